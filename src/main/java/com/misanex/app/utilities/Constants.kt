/*
 * Holds compile-time constants shared across the app: the push version, the authorization header
 * name, integer codes for login type, upgrade type, bind step and user role, a notification
 * channel id, and string event keys. All are const vals in a companion object, so callers
 * reference them as Constants.NAME and each value is inlined where it is used.
 */
package com.misanex.app.utilities

class Constants {
    /**
     * Codes in one group are distinct but overlap across groups, e.g. UPGRADE_TYPE_FORCE,
     * BIND_OPERA_FIRST and ROLE_WORKER all equal 1, so a code alone does not tell which group it
     * belongs to.
     */
    companion object {
        /**
         * 推送版本
         */
        const val PUSH_VERSION           = 1

        /**
         * 授权请求头
         */
        const val HEADER_AUTHORIZATION          = "Authorization"

        /**
         * 微信登陆
         */
        const val LOGIN_TYPE_WECHAT = 2

        /**
         * 手机号登陆
         */
        const val LOGIN_TYPE_PHONE  = 5

        /**
         * 普通升级
         */
        const val UPGRADE_TYPE_NORMAL   = 0

        /**
         * 强制升级
         */
        const val UPGRADE_TYPE_FORCE    = 1

        /**
         * 绑定操作：首次
         */
        const val BIND_OPERA_FIRST                      = 1
        /**
         * 绑定操作：确认
         */
        const val BIND_OPERA_CONFIRM                    = 2

        /**
         * 服务常驻的通知渠道
         */
        const val NOTIFICATION_CHANNEL_ALIVE            = "channel_service_alive"
        /**
         * 工人
         */
        const val ROLE_WORKER                           = 1
        /**
         * 管理员
         */
        const val ROLE_ADMIN                            = 2

        //event
        const val EVENT_PHONE_SCAN = "phone_scan"
        /**
         * Event values are lowercase snake_case strings that mostly repeat the constant name after
         * EVENT_, with the group word such as phone, login or auth first.
         */
        const val EVENT_PHONE_MODIFY = "phone_modify"

        const val EVENT_LOGIN_WX_LOGIN = "login_wx_login"
        const val EVENT_LOGIN_PHONE_LOGIN = "login_phone_login"
        const val EVENT_LOGIN_PHONE_SHOW = "login_phone_show"

        const val EVENT_AUTH_SCAN = "auth_scan"
        const val EVENT_AUTH_FACE = "auth_face"
        const val EVENT_AUTH_VERIFY = "auth_verify"
        const val EVENT_AUTH_START = "auth_start"
        const val EVENT_AUTH_NEXT = "auth_next"

        const val EVENT_WELCOME_GUIDE = "welcome_guide"
        const val EVENT_WELCOME_AGREEMENT = "welcome_agreement"
        const val EVENT_WELCOME_PERMISSION = "welcome_permission"

        const val EVENT_PROJECT_SELECT = "project_select"
        const val EVENT_PROJECT_LIST = "project_list"
        const val EVENT_PROJECT_INFO = "project_info"
        const val EVENT_PROJECT_SHARE_QR = "project_share_qr"
        const val EVENT_PROJECT_SHARE_CODE = "project_share_code"
        const val EVENT_PROJECT_LOGOUT = "project_logout"

        const val EVENT_MEMBER_DETAIL = "member_detail"
        const val EVENT_MEMBER_KICK = "member_kick"

        const val EVENT_CALENDAR_PREVIOUS = "calendar_previous"
        const val EVENT_CALENDAR_NEXT = "calendar_next"
        const val EVENT_CALENDAR_DAY = "calendar_day"

        const val EVENT_RECORD_DETAIL = "record_detail"
        const val EVENT_RECORD_CAMERA = "record_camera"
        const val EVENT_RECORD_VIDEO = "record_video"
        const val EVENT_RECORD_EDIT = "record_edit"
        const val EVENT_RECORD_PUBLISH = "record_publish"

        /**
         * Unlike the other keys, this value starts with worker, which its constant name does not
         * contain.
         */
        const val EVENT_CLOCK_IN = "worker_clock_in"

        const val EVENT_MINE_JOB = "mine_job"
        const val EVENT_MINE_BIND = "mine_bind"
        const val EVENT_MINE_PHONE = "mine_phone"
        const val EVENT_MINE_UNBIND = "mine_unbind"
        const val EVENT_MINE_SHARE_APP = "mine_share_app"
        const val EVENT_MINE_GUIDE = "mine_guide"
        const val EVENT_MINE_USER_AGREEMENT = "mine_user_agreement"
        const val EVENT_MINE_PRIVACY_POLICY = "mine_privacy_policy"
        const val EVENT_MINE_QUIT = "mine_quit"
        const val EVENT_MINE_LOGOUT = "mine_logout"
        const val EVENT_MINE_UNREGISTER = "mine_unregister"

        const val EVENT_UPGRADE_UPGRADE = "upgrade_upgrade"
        const val EVENT_UPGRADE_INSTALL = "upgrade_install"

        /**
         * Every event value is distinct, so each one can serve as a unique key.
         */
        const val EVENT_JOB_MODIFY = "job_modify"
    }
}
