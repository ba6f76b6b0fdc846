/*
 * Declares the backend calls as asynchronous Retrofit 1 methods. Each returns void and delivers
 * its parsed result or its error to the given Callback.
 */
package com.dorvero.bestgps.api;

import AldeRia.PhgetAssetStatus;

import java.util.List;

import models.VehicleRecord;
import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * The backend's calls (Retrofit 1).
 */
public interface ApiService {
    @GET("/vehicles")
    void getVehicles(Callback<List<VehicleRecord>> callback);

    @GET("/getStatusAssets")
    void getStatusAssets(@Query("assetIds") String assetIds, Callback<PhgetAssetStatus> callback);
}
