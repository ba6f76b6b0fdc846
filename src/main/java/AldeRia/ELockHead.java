package AldeRia;

import java.io.Serializable;

import z9.a_2;
import z9.c_2;

/**
 * Envelope holding a Data payload plus a numeric code and a message. There is no constructor, so
 * every field starts null until it is set or filled in.
 */
public class ELockHead {

    /**
     * The payload may be null; check getData() before reading any of the nested values.
     */
    @c_2("data")
    @a_2
    private Data data;
    /**
     * Boxed Integer rather than int, so an absent code stays null; unboxing it, or comparing it
     * with == against an int, throws NullPointerException when it is null.
     */
    @c_2("code")
    @a_2
    private Integer code;
    /**
     * Kept exactly as stored; it may be null or empty, and nothing in this class ties its content
     * to the value of code.
     */
    @c_2("message")
    @a_2
    private String message;

    /**
     *
     * @return
     * The data
     */
    public Data getData() {
        // Returns the stored reference itself, not a copy, so changes made through the returned
        // Data show up in this envelope as well.
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(Data data) {
        // Replaces the payload reference; passing null clears it, and later getData() calls return
        // null.
        this.data = data;
    }

    /**
     *
     * @return
     * The code
     */
    public Integer getCode() {
        // May return null; check before using it as a primitive or in a switch.
        return code;
    }

    /**
     *
     * @param code
     * The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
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
        * Non-static inner class: each Data keeps a reference to the ELockHead that created it, so
        * building one by hand needs an enclosing instance, as in head.new Data().
        */
       public class Data implements Serializable {

        /**
         * Every reading is a String, including numeric ones such as odometer, speed and RPM. No
         * parsing, units or range checks happen here, so callers must handle null, empty and
         * non-numeric text themselves before doing arithmetic or comparisons.
         */
        @c_2("VehicleOdometer")
        @a_2
        private String vehicleOdometer;
        @c_2("ThrottlePosition")
        @a_2
        private String throttlePosition;
        @c_2("EngineRPM")
        @a_2
        private String engineRPM;
        @c_2("EngineOilTemperature")
        @a_2
        private String engineOilTemperature;
        @c_2("CalculatedEngineLoad")
        @a_2
        private String calculatedEngineLoad;
        @c_2("FuelInputLevel")
        @a_2
        private String fuelInputLevel;
        /**
         * The field name begins with a lowercase m, while the quoted key and the accessors use
         * MAFAirFlowRate. Renaming the field leaves both the quoted key and the accessor names as
         * they are.
         */
        @c_2("MAFAirFlowRate")
        @a_2
        private String mAFAirFlowRate;
        @c_2("DistanceTraveledWithMalfunctionIndicatorLamp")
        @a_2
        private String distanceTraveledWithMalfunctionIndicatorLamp;
        @c_2("VehicleSpeed")
        @a_2
        private String vehicleSpeed;
        @c_2("GearPosition")
        @a_2
        private String gearPosition;
        @c_2("EngineCoolantTemperature")
        @a_2
        private String engineCoolantTemperature;
        @c_2("WarmUpsSinceCodesCleared")
        @a_2
        private String warmUpsSinceCodesCleared;
        @c_2("RunTimeSinceEngineStart")
        @a_2
        private String runTimeSinceEngineStart;
        @c_2("DistanceTraveledSinceCodesCleared")
        @a_2
        private String distanceTraveledSinceCodesCleared;
        @c_2("IntakeManifoldAbsolutePressure")
        @a_2
        private String intakeManifoldAbsolutePressure;
        /**
         * Fuel and charging values sit alongside the engine readings. Any of them left unset stays
         * null, so callers should not assume a field is present because its neighbours are.
         */
        @c_2("FuelType")
        @a_2
        private String fuelType;
        @c_2("StateOfCharge")
        @a_2
        private String stateOfCharge;
        @c_2("ChargingTime")
        @a_2
        private String chargingTime;
        @c_2("DistanceToEmpty")
        @a_2
        private String distanceToEmpty;
        @c_2("ChargingMode")
        @a_2
        private String chargingMode;
        /**
         * Status values are free text; no enum or constant set constrains them here, so any
         * string, including null or empty, can be stored and returned.
         */
        @c_2("DriverSeatBeltStatus")
        @a_2
        private String driverSeatBeltStatus;
        /**
         * CurrentTime and CurrentDate are held as two separate unparsed strings. Joining them into
         * one timestamp and choosing a format is left to the caller.
         */
        @c_2("CurrentTime")
        @a_2
        private String currentTime;
        @c_2("BrakeLightStatus")
        @a_2
        private String brakeLightStatus;
        @c_2("AcStatus")
        @a_2
        private String acStatus;
        @c_2("HeadLightStatus")
        @a_2
        private String headLightStatus;
        @c_2("IgnitionStatus")
        @a_2
        private String ignitionStatus;
        @c_2("AcBlowerSpeed")
        @a_2
        private String acBlowerSpeed;
        @c_2("DoorStatus")
        @a_2
        private String doorStatus;
        @c_2("PassengerSeatBeltStatus")
        @a_2
        private String passengerSeatBeltStatus;
        @c_2("IndicatorHazardLightStatus")
        @a_2
        private String indicatorHazardLightStatus;
        @c_2("CurrentDate")
        @a_2
        private String currentDate;

        /**
         * Getters return the stored value unchanged; no default is substituted, so an unset
         * reading returns null rather than "0" or an empty string.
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
            // Setters store the argument without validation; null, empty or malformed text is
            // accepted and replaces the previous value.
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
            return currentDate;
        }

        /**
         *
         * @param currentDate
         * The CurrentDate
         */
        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }
    }
}
