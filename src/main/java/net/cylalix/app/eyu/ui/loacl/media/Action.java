package net.cylalix.app.eyu.ui.loacl.media;

/**
 * Intent action strings for picking media (single, video and multiple selection), one constant for
 * each screen the picked files go to. Code that receives the pick most likely tells the target
 * apart by comparing the exact string, so each value must stay unique, and renaming a value
 * changes which branch a caller lands in. Most values repeat the constant name after the
 * "net.cylalix.app.eyu." prefix and end in a shared suffix. ACTION_SELECT_VIDEO has no suffix, and
 * its value is a leading part of ACTION_VIDEO_PICK_DEFAULT and the other ACTION_VIDEO_PICK_*
 * values. A check that uses startsWith or contains instead of equals would therefore match the
 * wrong action. The multiple-pick group repeats the video-pick targets (teacher guidance and
 * homework, student resubmit and answer, class resources, net disk). Adding a target means adding
 * a matching constant to each group that needs it.
 */
public class Action {

	/**
	 * 选择单个文件的Action
	 */
    public static final String ACTION_PICK = "net.cylalix.app.eyu.ACTION_PICK_JIAXIAOBANG_xulanfeng";
    
    /**
     * 选择视频文件的Action
     */
    public static final String ACTION_VIDEO_PICK_DEFAULT = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_DEFAULT_JIAXIAOBANG_xulanfeng";
    
    /**
     * 选择视频单个文件的Action
     */
    public static final String ACTION_VIDEO_PICK_TO_UNIVERSAL = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_TO_UNIVERSAL_JIAXIAOBANG_xulanfeng";
    
    /**
     * 选择视频班级圈
     */
    public static final String ACTION_VIDEO_PICK_TO_AMS = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_TO_AMS_JIAXIAOBANG_xulanfeng";
    
    /**
     * 老师作业辅导反馈视频上传
     */
    public static final String ACTION_VIDEO_PICK_TO_TEACHER_WORK_GUIDANCE_UPLOAD = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_TO_TEACHER_WORK_GUIDANCE_UPLOAD_JIAXIAOBANG_xulanfeng";
    
    /**
     * 老师快速发作业视频上传
     */
    public static final String ACTION_VIDEO_PICK_TO_TEACHER_WORK_HOMEWORK_UPLOAD = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_TO_TEACHER_WORK_HOMEWORK_UPLOAD_JIAXIAOBANG_xulanfeng";
    /**
     * 学生作业再提交视频上传
     */
    public static final String ACTION_VIDEO_PICK_TO_STUDENT_WORK_GUIDANCE_AGAIN_UPLOAD = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_TO_STUDENT_WORK_GUIDANCE_AGAIN_UPLOAD_JIAXIAOBANG_xulanfeng";
    /**
     * 学生快速提交作业上传
     */
    public static final String ACTION_VIDEO_PICK_TO_STUDENT_WORK_HOMEWORK_AGAIN_UPLOAD = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_TO_STUDENT_WORK_HOMEWORK_AGAIN_UPLOAD_JIAXIAOBANG_xulanfeng";
    /**
     * 学生点击作业回答上传
     */
    public static final String ACTION_VIDEO_PICK_TO_STUDENT_WORK_ANSWER_UPLOAD = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_TO_STUDENT_WORK_ANSWER_UPLOAD_JIAXIAOBANG_xulanfeng";
    /**
     * 选择视频班级资源
     */
    public static final String ACTION_VIDEO_PICK_TO_RESOURCES = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_TO_RESOURCES_JIAXIAOBANG_xulanfeng";
    
    /**
     * 选择视频手机地址上传
     */
    public static final String ACTION_VIDEO_PICK_TO_RESOURCES_NET_DISK = "net.cylalix.app.eyu.ACTION_VIDEO_PICK_TO_RESOURCES_NET_DISK_JIAXIAOBANG_xulanfeng";
    /**
     * 选择视频的Action
     */
    public static final String ACTION_SELECT_VIDEO = "net.cylalix.app.eyu.ACTION_VIDEO_PICK";
    
    /**
     * 选择多个文件的Action
     */
    public static final String ACTION_MULTIPLE_PICK = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_JIAXIAOBANG_xulanfeng";
    
    /**
     * 选择班级圈的Action
     */
    public static final String ACTION_MULTIPLE_PICK_DEFAULT = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_DEFAULT_JIAXIAOBANG_xulanfeng";

    /**
     * 多选老师作业辅导反馈上传
     */
    public static final String ACTION_MULTIPLE_PICK_TO_TEACHER_WORK_GUIDANCE_UPLOAD = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_TEACHER_WORK_GUIDANCE_UPLOAD_JIAXIAOBANG_xulanfeng";
    /**
     * 多选老师快速发作业上传
     */
    public static final String ACTION_MULTIPLE_PICK_TO_TEACHER_WORK_HOMEWORK_UPLOAD = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_TEACHER_WORK_HOMEWORK_UPLOAD_JIAXIAOBANG_xulanfeng";
    /**
     * 多选学生作业再提交上传
     */
    public static final String ACTION_MULTIPLE_PICK_TO_STUDENT_WORK_GUIDANCE_AGAIN_UPLOAD = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_STUDENT_WORK_GUIDANCE_AGAIN_UPLOAD_JIAXIAOBANG_xulanfeng";
    /**
     * 多选学生快速提交作业上传
     */
    public static final String ACTION_MULTIPLE_PICK_TO_STUDENT_WORK_HOMEWORK_AGAIN_UPLOAD = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_STUDENT_WORK_HOMEWORK_AGAIN_UPLOAD_JIAXIAOBANG_xulanfeng";
    /**
     * 多选学生点击作业回答上传
     */
    public static final String ACTION_MULTIPLE_PICK_TO_STUDENT_WORK_ANSWER_UPLOAD = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_STUDENT_WORK_ANSWER_UPLOAD_JIAXIAOBANG_xulanfeng";
    /**
     * 多选班级资源上传
     */
    public static final String ACTION_MULTIPLE_PICK_TO_RESOURCES = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_RESOURCES_JIAXIAOBANG_xulanfeng";
    /**
     * 多选手机网盘
     */
    public static final String ACTION_MULTIPLE_PICK_TO_RESOURCES_NET_DISK = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_RESOURCES_NET_DISK_JIAXIAOBANG_xulanfeng";
    /**
     * 选择图片多个文件的Action
     */
    public static final String ACTION_MULTIPLE_PICK_TO_UNIVERSAL = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_UNIVERSAL_JIAXIAOBANG_xulanfeng";
    
    /**
     * 多选成长档案的Action
     */
    public static final String ACTION_MULTIPLE_PICK_TO_AMS = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_AMS_JIAXIAOBANG_xulanfeng";
    
    /**
     * 多选意见反馈的Action
     */
    public static final String ACTION_MULTIPLE_PICK_TO_FEEDBACK_UPLOAD = "net.cylalix.app.eyu.ACTION_MULTIPLE_PICK_TO_FEEDBACK_UPLOAD_JIAXIAOBANG_xulanfeng";

}
