/*
 * Holds a user record as public fields with no accessors, so any code can assign them directly.
 */
package com.rh.smartcommunity.bean;

public class UserInfo {
	public String status;
	public String token;

	public String user_name;
	/**
	 * owner_id and user_id are ints here but Strings in RHUserInfoJavaBean.DataBean.UserInfoBean,
	 * so copying between the two needs a conversion.
	 */
	public int owner_id;
	public int user_id;
	public int password;

	public String vallage_id;// 所在小区编号
	public String vallage_name;// 所在小区名称
	public String builder_name;// 所在楼栋名称
	public String house;// 所在门牌编号
	public String house_uid;// 所在门牌编号
	public String room_name;// 所在门牌名称
	public String mobile;// 手机号
	public String affection_tel1;// 亲情电话
	public String affection_tel2;// 亲情电话
	public String affection_tel3;// 亲情电话
	public String registration_id;
	public String login_device_type;
	public String vallage_uid;
	public String email;
	public String head_pic_path;
	public String age;
	public String house_area; //房屋使用面积

	public String id_card;
	/**
	 * genger is the only field with an initializer, so it reads "0" on a new object while every
	 * other String field reads null.
	 */
	public String genger="0";
	public String vallage_address;
	public String vallage_ec_mobile;
	public String unit_name;
	public String unit;
	public String seat;
	public String address;
	public String owner_type;
	public String check_info; //审核状态
	public String area_code;
	public String vallage_uid_rhhl;
	public String property_id;
}
