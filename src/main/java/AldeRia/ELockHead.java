/*
 * Models a JSON response read by Gson: an envelope with an Integer code, a message string and a
 * nested Data object that holds vehicle and cabin readings, every one of them as a String. Gson
 * fills the private fields by reflection, matching each JSON key exactly against its
 * @SerializedName, so Java field names can change without affecting parsing while the key strings
 * cannot. Callers go from getData to the individual Data getters, and no method here parses,
 * converts or checks a value. The setters let code build or adjust an instance by hand.
 */
package AldeRia;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only Data implements Serializable; writing an ELockHead itself to an ObjectOutputStream throws
 * NotSerializableException.
 */
public class ELockHead {

    /**
     * Stays null when the response lacks a "data" key or sends it as JSON null, so callers must
     * check getData before reading anything from it. Keys in the JSON that match no field are
     * skipped rather than rejected.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Free text taken as sent; nothing here interprets it, and it is null when the key is absent.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     *
     * @return
     * The data
     */
    public Data getData() {
        // Returns the same Data instance the envelope holds, not a copy, so changes made through
        // its setters are visible through this envelope too.
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(Data data) {
        // Replaces the nested object wholesale; null is accepted and makes later getData calls
        // return null.
        this.data = data;
    }

    /**
     *
     * @return
     * The code
     */
    public Integer getCode() {
        // Example: a body of {"code": 200} yields Integer 200 here, and a body without the key
        // yields null.
        return code;
    }

    /**
     *
     * @param code
     * The code
     */
    public void setCode(Integer code) {
        // No range or null check; whatever is passed is stored as given.
        this.code = code;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        // Null when the response sends no "message" key, so callers that display it must handle
        // that case.
        return message;
    }

    /**
     *
     * @param message
     * The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

       /**
        * Static nested class: a Data holds no reference to an ELockHead, so it serializes on its own.
        */
       public static class Data implements Serializable {

        /**
         * Every Data field is a String, so Gson keeps a JSON number as its text:
         * {"VehicleOdometer": 12345} is stored as "12345", and callers parse it themselves and
         * handle null.
         */
        @SerializedName("VehicleOdometer")
        @Expose
        private String vehicleOdometer;
        @SerializedName("ThrottlePosition")
        @Expose
        private String throttlePosition;
        /**
         * If a response repeats a key, Gson's reflective reader sets the field on each occurrence,
         * so the last value wins.
         */
        @SerializedName("EngineRPM")
        @Expose
        private String engineRPM;
        @SerializedName("EngineOilTemperature")
        @Expose
        private String engineOilTemperature;
        @SerializedName("CalculatedEngineLoad")
        @Expose
        private String calculatedEngineLoad;
        @SerializedName("FuelInputLevel")
        @Expose
        private String fuelInputLevel;
        /**
         * The key keeps its capital MAF while the field starts with a lowercase m; matching is
         * exact and case-sensitive, so a JSON key spelled "mafAirFlowRate" would leave this field
         * null.
         */
        @SerializedName("MAFAirFlowRate")
        @Expose
        private String mAFAirFlowRate;
        /**
         * A typo in a key string like this one silently leaves the field null, since Gson reports
         * no error when a key it expects never appears.
         */
        @SerializedName("DistanceTraveledWithMalfunctionIndicatorLamp")
        @Expose
        private String distanceTraveledWithMalfunctionIndicatorLamp;
        @SerializedName("VehicleSpeed")
        @Expose
        private String vehicleSpeed;
        @SerializedName("GearPosition")
        @Expose
        private String gearPosition;
        @SerializedName("EngineCoolantTemperature")
        @Expose
        private String engineCoolantTemperature;
        @SerializedName("WarmUpsSinceCodesCleared")
        @Expose
        private String warmUpsSinceCodesCleared;
        @SerializedName("RunTimeSinceEngineStart")
        @Expose
        private String runTimeSinceEngineStart;
        @SerializedName("DistanceTraveledSinceCodesCleared")
        @Expose
        private String distanceTraveledSinceCodesCleared;
        @SerializedName("IntakeManifoldAbsolutePressure")
        @Expose
        private String intakeManifoldAbsolutePressure;
        /**
         * A free-form string rather than an enum, so any value the response sends is kept without
         * validation.
         */
        @SerializedName("FuelType")
        @Expose
        private String fuelType;
        @SerializedName("StateOfCharge")
        @Expose
        private String stateOfCharge;
        @SerializedName("ChargingTime")
        @Expose
        private String chargingTime;
        @SerializedName("DistanceToEmpty")
        @Expose
        private String distanceToEmpty;
        /**
         * Data never cross-checks related fields such as FuelType and the charging readings; each
         * is stored independently.
         */
        @SerializedName("ChargingMode")
        @Expose
        private String chargingMode;
        /**
         * DriverSeatBeltStatus and PassengerSeatBeltStatus are independent fields filled from two
         * keys; a response carrying only one leaves the other null.
         */
        @SerializedName("DriverSeatBeltStatus")
        @Expose
        private String driverSeatBeltStatus;
        /**
         * CurrentTime and CurrentDate arrive as two separate strings; nothing here joins or parses
         * them, so their format is whatever the response sends.
         */
        @SerializedName("CurrentTime")
        @Expose
        private String currentTime;
        @SerializedName("BrakeLightStatus")
        @Expose
        private String brakeLightStatus;
        @SerializedName("AcStatus")
        @Expose
        private String acStatus;
        @SerializedName("HeadLightStatus")
        @Expose
        private String headLightStatus;
        @SerializedName("IgnitionStatus")
        @Expose
        private String ignitionStatus;
        @SerializedName("AcBlowerSpeed")
        @Expose
        private String acBlowerSpeed;
        @SerializedName("DoorStatus")
        @Expose
        private String doorStatus;
        @SerializedName("PassengerSeatBeltStatus")
        @Expose
        private String passengerSeatBeltStatus;
        @SerializedName("IndicatorHazardLightStatus")
        @Expose
        private String indicatorHazardLightStatus;
        @SerializedName("CurrentDate")
        @Expose
        private String currentDate;

        /**
         * Returns the raw text or null with no trimming, parsing or unit conversion; every getter
         * in Data works the same way.
         */
        public String getVehicleOdometer() {
            return vehicleOdometer;
        }

        /**
         *
         * @param vehicleOdometer
         * The VehicleOdometer
         */
        public void setVehicleOdometer(String vehicleOdometer) {
            // Stores the value as given, null included; a null field is left out when a default
            // Gson instance writes this object back to JSON, unless that instance was built with
            // serializeNulls.
            this.vehicleOdometer = vehicleOdometer;
        }

        /**
         *
         * @return
         * The throttlePosition
         */
        public String getThrottlePosition() {
            return throttlePosition;
        }

        /**
         *
         * @param throttlePosition
         * The ThrottlePosition
         */
        public void setThrottlePosition(String throttlePosition) {
            this.throttlePosition = throttlePosition;
        }

        /**
         *
         * @return
         * The engineRPM
         */
        public String getEngineRPM() {
            // Parsing is left to callers: Integer.parseInt("850.5") throws NumberFormatException
            // while Double.parseDouble accepts it, and both throw on null, so check the value
            // before converting.
            return engineRPM;
        }

        /**
         *
         * @param engineRPM
         * The EngineRPM
         */
        public void setEngineRPM(String engineRPM) {
            this.engineRPM = engineRPM;
        }

        /**
         *
         * @return
         * The engineOilTemperature
         */
        public String getEngineOilTemperature() {
            return engineOilTemperature;
        }

        /**
         *
         * @param engineOilTemperature
         * The EngineOilTemperature
         */
        public void setEngineOilTemperature(String engineOilTemperature) {
            this.engineOilTemperature = engineOilTemperature;
        }

        /**
         *
         * @return
         * The calculatedEngineLoad
         */
        public String getCalculatedEngineLoad() {
            return calculatedEngineLoad;
        }

        /**
         *
         * @param calculatedEngineLoad
         * The CalculatedEngineLoad
         */
        public void setCalculatedEngineLoad(String calculatedEngineLoad) {
            this.calculatedEngineLoad = calculatedEngineLoad;
        }

        /**
         *
         * @return
         * The fuelInputLevel
         */
        public String getFuelInputLevel() {
            return fuelInputLevel;
        }

        /**
         *
         * @param fuelInputLevel
         * The FuelInputLevel
         */
        public void setFuelInputLevel(String fuelInputLevel) {
            this.fuelInputLevel = fuelInputLevel;
        }

        /**
         *
         * @return
         * The mAFAirFlowRate
         */
        public String getMAFAirFlowRate() {
            // Gson reads and writes fields directly and never calls getters or setters, so
            // renaming this method or its setter changes nothing in parsing.
            return mAFAirFlowRate;
        }

        /**
         *
         * @param mAFAirFlowRate
         * The MAFAirFlowRate
         */
        public void setMAFAirFlowRate(String mAFAirFlowRate) {
            this.mAFAirFlowRate = mAFAirFlowRate;
        }

        /**
         *
         * @return
         * The distanceTraveledWithMalfunctionIndicatorLamp
         */
        public String getDistanceTraveledWithMalfunctionIndicatorLamp() {
            return distanceTraveledWithMalfunctionIndicatorLamp;
        }

        /**
         *
         * @param distanceTraveledWithMalfunctionIndicatorLamp
         * The DistanceTraveledWithMalfunctionIndicatorLamp
         */
        public void setDistanceTraveledWithMalfunctionIndicatorLamp(String distanceTraveledWithMalfunctionIndicatorLamp) {
            this.distanceTraveledWithMalfunctionIndicatorLamp = distanceTraveledWithMalfunctionIndicatorLamp;
        }

        /**
         *
         * @return
         * The vehicleSpeed
         */
        public String getVehicleSpeed() {
            return vehicleSpeed;
        }

        /**
         *
         * @param vehicleSpeed
         * The VehicleSpeed
         */
        public void setVehicleSpeed(String vehicleSpeed) {
            // Like every setter here, this overwrites the previous value without any check and
            // returns void, so calls cannot be chained.
            this.vehicleSpeed = vehicleSpeed;
        }

        /**
         *
         * @return
         * The gearPosition
         */
        public String getGearPosition() {
            return gearPosition;
        }

        /**
         *
         * @param gearPosition
         * The GearPosition
         */
        public void setGearPosition(String gearPosition) {
            this.gearPosition = gearPosition;
        }

        /**
         *
         * @return
         * The engineCoolantTemperature
         */
        public String getEngineCoolantTemperature() {
            return engineCoolantTemperature;
        }

        /**
         *
         * @param engineCoolantTemperature
         * The EngineCoolantTemperature
         */
        public void setEngineCoolantTemperature(String engineCoolantTemperature) {
            this.engineCoolantTemperature = engineCoolantTemperature;
        }

        /**
         *
         * @return
         * The warmUpsSinceCodesCleared
         */
        public String getWarmUpsSinceCodesCleared() {
            return warmUpsSinceCodesCleared;
        }

        /**
         *
         * @param warmUpsSinceCodesCleared
         * The WarmUpsSinceCodesCleared
         */
        public void setWarmUpsSinceCodesCleared(String warmUpsSinceCodesCleared) {
            this.warmUpsSinceCodesCleared = warmUpsSinceCodesCleared;
        }

        /**
         *
         * @return
         * The runTimeSinceEngineStart
         */
        public String getRunTimeSinceEngineStart() {
            return runTimeSinceEngineStart;
        }

        /**
         *
         * @param runTimeSinceEngineStart
         * The RunTimeSinceEngineStart
         */
        public void setRunTimeSinceEngineStart(String runTimeSinceEngineStart) {
            this.runTimeSinceEngineStart = runTimeSinceEngineStart;
        }

        /**
         *
         * @return
         * The distanceTraveledSinceCodesCleared
         */
        public String getDistanceTraveledSinceCodesCleared() {
            return distanceTraveledSinceCodesCleared;
        }

        /**
         *
         * @param distanceTraveledSinceCodesCleared
         * The DistanceTraveledSinceCodesCleared
         */
        public void setDistanceTraveledSinceCodesCleared(String distanceTraveledSinceCodesCleared) {
            this.distanceTraveledSinceCodesCleared = distanceTraveledSinceCodesCleared;
        }

        /**
         *
         * @return
         * The intakeManifoldAbsolutePressure
         */
        public String getIntakeManifoldAbsolutePressure() {
            return intakeManifoldAbsolutePressure;
        }

        /**
         *
         * @param intakeManifoldAbsolutePressure
         * The IntakeManifoldAbsolutePressure
         */
        public void setIntakeManifoldAbsolutePressure(String intakeManifoldAbsolutePressure) {
            this.intakeManifoldAbsolutePressure = intakeManifoldAbsolutePressure;
        }

        /**
         *
         * @return
         * The fuelType
         */
        public String getFuelType() {
            return fuelType;
        }

        /**
         *
         * @param fuelType
         * The FuelType
         */
        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        /**
         *
         * @return
         * The stateOfCharge
         */
        public String getStateOfCharge() {
            // A blank string reaches callers unchanged, and Double.parseDouble("") throws
            // NumberFormatException, so test for an empty value as well as null.
            return stateOfCharge;
        }

        /**
         *
         * @param stateOfCharge
         * The StateOfCharge
         */
        public void setStateOfCharge(String stateOfCharge) {
            this.stateOfCharge = stateOfCharge;
        }

        /**
         *
         * @return
         * The chargingTime
         */
        public String getChargingTime() {
            return chargingTime;
        }

        /**
         *
         * @param chargingTime
         * The ChargingTime
         */
        public void setChargingTime(String chargingTime) {
            this.chargingTime = chargingTime;
        }

        /**
         *
         * @return
         * The distanceToEmpty
         */
        public String getDistanceToEmpty() {
            return distanceToEmpty;
        }

        /**
         *
         * @param distanceToEmpty
         * The DistanceToEmpty
         */
        public void setDistanceToEmpty(String distanceToEmpty) {
            this.distanceToEmpty = distanceToEmpty;
        }

        /**
         *
         * @return
         * The chargingMode
         */
        public String getChargingMode() {
            return chargingMode;
        }

        /**
         *
         * @param chargingMode
         * The ChargingMode
         */
        public void setChargingMode(String chargingMode) {
            this.chargingMode = chargingMode;
        }

        /**
         *
         * @return
         * The driverSeatBeltStatus
         */
        public String getDriverSeatBeltStatus() {
            return driverSeatBeltStatus;
        }

        /**
         *
         * @param driverSeatBeltStatus
         * The DriverSeatBeltStatus
         */
        public void setDriverSeatBeltStatus(String driverSeatBeltStatus) {
            this.driverSeatBeltStatus = driverSeatBeltStatus;
        }

        /**
         *
         * @return
         * The currentTime
         */
        public String getCurrentTime() {
            return currentTime;
        }

        /**
         *
         * @param currentTime
         * The CurrentTime
         */
        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        /**
         *
         * @return
         * The brakeLightStatus
         */
        public String getBrakeLightStatus() {
            return brakeLightStatus;
        }

        /**
         *
         * @param brakeLightStatus
         * The BrakeLightStatus
         */
        public void setBrakeLightStatus(String brakeLightStatus) {
            this.brakeLightStatus = brakeLightStatus;
        }

        /**
         *
         * @return
         * The acStatus
         */
        public String getAcStatus() {
            return acStatus;
        }

        /**
         *
         * @param acStatus
         * The AcStatus
         */
        public void setAcStatus(String acStatus) {
            this.acStatus = acStatus;
        }

        /**
         *
         * @return
         * The headLightStatus
         */
        public String getHeadLightStatus() {
            return headLightStatus;
        }

        /**
         *
         * @param headLightStatus
         * The HeadLightStatus
         */
        public void setHeadLightStatus(String headLightStatus) {
            this.headLightStatus = headLightStatus;
        }

        /**
         *
         * @return
         * The ignitionStatus
         */
        public String getIgnitionStatus() {
            // Compare status text with equals, not ==, since == checks object identity and a
            // parsed string need not be the same object as a literal.
            return ignitionStatus;
        }

        /**
         *
         * @param ignitionStatus
         * The IgnitionStatus
         */
        public void setIgnitionStatus(String ignitionStatus) {
            this.ignitionStatus = ignitionStatus;
        }

        /**
         *
         * @return
         * The acBlowerSpeed
         */
        public String getAcBlowerSpeed() {
            return acBlowerSpeed;
        }

        /**
         *
         * @param acBlowerSpeed
         * The AcBlowerSpeed
         */
        public void setAcBlowerSpeed(String acBlowerSpeed) {
            this.acBlowerSpeed = acBlowerSpeed;
        }

        /**
         *
         * @return
         * The doorStatus
         */
        public String getDoorStatus() {
            return doorStatus;
        }

        /**
         *
         * @param doorStatus
         * The DoorStatus
         */
        public void setDoorStatus(String doorStatus) {
            this.doorStatus = doorStatus;
        }

        /**
         *
         * @return
         * The passengerSeatBeltStatus
         */
        public String getPassengerSeatBeltStatus() {
            return passengerSeatBeltStatus;
        }

        /**
         *
         * @param passengerSeatBeltStatus
         * The PassengerSeatBeltStatus
         */
        public void setPassengerSeatBeltStatus(String passengerSeatBeltStatus) {
            this.passengerSeatBeltStatus = passengerSeatBeltStatus;
        }

        /**
         *
         * @return
         * The indicatorHazardLightStatus
         */
        public String getIndicatorHazardLightStatus() {
            return indicatorHazardLightStatus;
        }

        /**
         *
         * @param indicatorHazardLightStatus
         * The IndicatorHazardLightStatus
         */
        public void setIndicatorHazardLightStatus(String indicatorHazardLightStatus) {
            this.indicatorHazardLightStatus = indicatorHazardLightStatus;
        }

        /**
         *
         * @return
         * The currentDate
         */
        public String getCurrentDate() {
            // Data overrides neither equals nor hashCode, so two instances with identical readings
            // are equal only if they are the same object.
            return currentDate;
        }

        /**
         *
         * @param currentDate
         * The CurrentDate
         */
        public void setCurrentDate(String currentDate) {
            // Setting only the date leaves CurrentTime untouched; this class never keeps the two
            // in step.
            this.currentDate = currentDate;
        }
    }
}
