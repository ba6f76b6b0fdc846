/*
 * Wraps the getStatusAssets reply: Gson maps its top-level success and data keys here, and the
 * ApiService callback receives the whole object.
 */
package AldeRia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to getStatusAssets: a success code (1001 when the counts are valid) and
 * the counts.
 */
public class PhgetAssetStatus {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("data")
    @Expose
    private PdgetAssetStatus data;

    public Integer getSuccess() {
        return success;
    }

    public PdgetAssetStatus getData() {
        return data;
    }
}
