/*
 * Wraps a task list together with the user's check-in status as Gson reads them; the nested
 * CheckInBean holds that status.
 */
package com.yb.ballworld.common.data.bean;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.List;

public class MissionBaseBean {

    @SerializedName("userCheckInVO")
    private CheckInBean userCheckInVO;
    /**
     * Returned as stored by getTaskList, so the list is null when the JSON omits taskList.
     */
    @SerializedName("taskList")
    private List<MissionBean> taskList;

    public List<MissionBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<MissionBean> taskList) {
        this.taskList = taskList;
    }

    public CheckInBean getUserCheckInVO() {
        return userCheckInVO;
    }

    public void setUserCheckInVO(CheckInBean checkInBean) {
        this.userCheckInVO = checkInBean;
    }

    public static class CheckInBean {
        @SerializedName("checkIn")
        private String checkIn;
        @SerializedName("isShow")
        private String isShow;

        /**
         * Both values are kept as strings rather than booleans, exactly as received.
         */
        public CheckInBean(String checkIn, String isShow) {
            this.checkIn = checkIn;
            this.isShow = isShow;
        }

        public String getCheckIn() {
            // Only checkIn is passed through DefaultV.stringV; getIsShow returns its field
            // unchanged.
            return DefaultV.stringV(checkIn);
        }

        public void setCheckIn(String checkIn) {
            this.checkIn = checkIn;
        }

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }
    }

}
