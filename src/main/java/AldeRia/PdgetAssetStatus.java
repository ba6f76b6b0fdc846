/*
 * Holds the asset counts per status that Gson fills from the data object of a getStatusAssets
 * reply, one field per JSON key given in its @SerializedName. PhgetAssetStatus carries it. Gson
 * sets the fields by reflection, so the class needs no setters or constructor, and callers only
 * read it through the getters.
 */
package AldeRia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asset counts by status, as the backend's getStatusAssets gives them.
 */
public class PdgetAssetStatus {

    /**
     * Every count is a boxed Integer, so a key missing from the reply leaves the field null rather
     * than 0. A caller that unboxes a getter's result into an int then gets a
     * NullPointerException.
     */
    @SerializedName("totalAssets")
    @Expose
    private Integer totalAssets;
    @SerializedName("workingAssets")
    @Expose
    private Integer workingAssets;
    @SerializedName("notWorkingAssets")
    @Expose
    private Integer notWorkingAssets;
    @SerializedName("movingAssets")
    @Expose
    private Integer movingAssets;
    @SerializedName("stopedAssets")
    @Expose
    private Integer stopedAssets;
    @SerializedName("parkAssets")
    @Expose
    private Integer parkAssets;
    @SerializedName("acAssets")
    @Expose
    private Integer acAssets;
    @SerializedName("unPluggedPowerAssets")
    @Expose
    private Integer unPluggedPowerAssets;
    @SerializedName("overSpeedAssets")
    @Expose
    private Integer overSpeedAssets;

    /**
     * Like every getter here, this returns the field exactly as Gson set it, which may be null.
     */
    public Integer getTotalAssets() {
        return totalAssets;
    }

    public Integer getWorkingAssets() {
        return workingAssets;
    }

    public Integer getNotWorkingAssets() {
        return notWorkingAssets;
    }

    public Integer getMovingAssets() {
        return movingAssets;
    }

    public Integer getStopedAssets() {
        return stopedAssets;
    }

    public Integer getParkAssets() {
        return parkAssets;
    }

    public Integer getAcAssets() {
        return acAssets;
    }

    public Integer getUnPluggedPowerAssets() {
        return unPluggedPowerAssets;
    }

    public Integer getOverSpeedAssets() {
        return overSpeedAssets;
    }
}
