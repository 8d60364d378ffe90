/*
 * A training's info reply holds its materials as a single JSON string. The nested Material class
 * exposes each item's title, type and URL through getters only, so the string must be parsed into
 * Material objects before use.
 */
package com.zj.app.api.new_training.pojo.response;

public class TrainingInfoPojo {

    private String infoArrayJson;

    public String getInfoArrayJson() {
        return infoArrayJson;
    }

    /** One item of infoArrayJson. */
    public static class Material {

        private String materialTitle;
        private String materialType;
        private String materialUrl;

        public String getMaterialTitle() {
            return materialTitle;
        }

        public String getMaterialType() {
            return materialType;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }
    }
}
