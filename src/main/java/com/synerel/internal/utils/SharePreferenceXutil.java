/*
 * Keeps login, upload, language and UI flags as key-value pairs in one private preferences file,
 * opened on first access from the application context and cached in a static field. Each setter
 * writes one key and the matching getter reads it back with a hard-coded default, so a key never
 * saved reads as that default: an empty string, false, 1, 0, or true for the guide and kill flags.
 * Almost every setter commits synchronously; the scan-sound setter uses apply. The keys are string
 * literals that appear only in these method pairs, so both sides of a pair must use the same
 * spelling.
 */
package com.synerel.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.synerel.internal.base.BaseApplication;

public class SharePreferenceXutil {
	/**
	 * Null until the first getSp call, then reused for the life of the process.
	 */
	private static SharedPreferences sp;

	/**
	 * Depends on the application context being available, so no getter or setter may run before it
	 * exists.
	 */
	private static SharedPreferences getSp() {
		if (sp == null) {
			sp = BaseApplication.getContext().getSharedPreferences("config_internal", Context.MODE_PRIVATE);
		}
		return sp;
	}

	/**
	 * 保存账号
	 *
	 * @param account
	 */
	public static void saveAccount(String account) {
		// commit blocks until the write finishes; saving null removes the key, so getAccount then
		// returns the empty default.
		getSp().edit().putString("Account", account).commit();
	}

	/**
	 * 获取保存的账号
	 *
	 * @return
	 */
	public static String getAccount() {
		// An empty string stands for both "never saved" and "saved empty".
		return getSp().getString("Account", "");
	}

	/**
	 * 设置Token
	 *
	 * @param mToken
	 */
	public static void saveToken(String mToken) {
		getSp().edit().putString("Token", mToken).commit();
	}

	/**
	 * 获取Token
	 *
	 * @return
	 */
	public static String getToken() {
		return getSp().getString("Token", "");
	}

	/**
	 * 记录是否登录
	 *
	 * @param is
	 */
	public static void saveIsOrNotLogin(boolean is) {
		// The flag is stored on its own and is not tied to the token; callers have to keep the two
		// in step.
		getSp().edit().putBoolean("isLogin", is).commit();
	}

	/**
	 * 获取是否登录
	 *
	 * @return
	 */
	public static boolean getIsOrNotLogin() {
		return getSp().getBoolean("isLogin", false);
	}

	/**
	 * 记录是否上传主图
	 *
	 * @param is
	 */
	public static void saveIsUploadMainImg(boolean is) {
		getSp().edit().putBoolean("isUploadMainImg", is).commit();
	}

	/**
	 * 获取是否上传主图
	 *
	 * @return
	 */
	public static boolean getIsUploadMainImg() {
		return getSp().getBoolean("isUploadMainImg", false);
	}

	/**
	 * 记录是否上传详情图
	 *
	 * @param is
	 */
	public static void saveIsUploadDetailsImg(boolean is) {
		getSp().edit().putBoolean("isUploadDetailsImg", is).commit();
	}

	/**
	 * 获取是否上传详情图
	 *
	 * @return
	 */
	public static boolean getIsUploadDetailsImg() {
		return getSp().getBoolean("isUploadDetailsImg", false);
	}

	/**
	 * 记录前缀单号
	 *
	 * @param str
	 */
	public static void savePrefixno(String str) {
		getSp().edit().putString("Prefixno", str).commit();
	}

	/**
	 * 获取前缀单号
	 *
	 * @return
	 */
	public static String getPrefixno() {
		return getSp().getString("Prefixno", "");
	}

	/**
	 * 记录是否授权成功
	 *
	 * @param is
	 */
	public static void saveIsAuthorized(boolean is) {
		getSp().edit().putBoolean("isAuthorized", is).commit();
	}

	/**
	 * 获取是否授权成功
	 *
	 * @return
	 */
	public static boolean getIsAuthorized() {
		return getSp().getBoolean("isAuthorized", false);
	}

	/**
	 * 记录主图的名字
	 */
	public static void saveMainImageName(String str) {
		getSp().edit().putString("ImageName", str).commit();
	}

	/**
	 * 获取主图的名字
	 *
	 * @return
	 */
	public static String getMainImageName() {
		return getSp().getString("ImageName", "");
	}

	/**
	 * 切换语言
	 *
	 * @param str
	 * @param id
	 */
	public static void SaveLanguage(String str, int id) {
		// Name and id go through two separate commits, so a read made between them can see the new
		// name with the old id.
		getSp().edit().putString("language", str).commit();
		getSp().edit().putInt("languageId", id).commit();
	}

	/**
	 * 获取语言名字
	 *
	 * @return
	 */
	public static String getLanguageName() {
		// This default name pairs with the default id 1 below; change both together.
		return getSp().getString("language", "繁體中文");
	}

	/**
	 * 获取语言id
	 *
	 * @return
	 */
	public static int getLanguageId() {
		return getSp().getInt("languageId", 1);
	}

	/**
	 * 更新保存是否需要走引导界面的标识
	 *
	 * @param is
	 */
	public static void saveGoGuide(boolean is) {
		getSp().edit().putBoolean("first_pref", is).commit();
	}

	/**
	 * 获取是否需要走引导界面的标识
	 */
	public static boolean getGoGuide() {
		// Defaults to true, so a fresh install goes to the guide until false is saved.
		return getSp().getBoolean("first_pref", true);
	}

	/**
	 * 保存是否更新过语言
	 *
	 * @param is
	 */
	public static void saveUpdateLanguage(boolean is) {
		// The stored key is spelled "UpdataLanguage"; renaming it would leave existing saved
		// values unread.
		getSp().edit().putBoolean("UpdataLanguage", is).commit();
	}

	/**
	 * 获取是否更新过语言
	 *
	 * @return
	 */
	public static boolean getUpdateLanguage() {
		return getSp().getBoolean("UpdataLanguage", false);
	}

	/**
	 * 记录是否转移
	 *
	 * @param is
	 */
	public static void saveTransfer(boolean is) {
		getSp().edit().putBoolean("IsTransfer", is).commit();
	}

	public static boolean getTransfer() {
		return getSp().getBoolean("IsTransfer", false);
	}

	/**
	 * 记录是否需要刷新POList数据
	 *
	 * @param is
	 */
	public static void saveUpdatePOList(boolean is) {
		getSp().edit().putBoolean("UpdatePOList", is).commit();
	}

	public static boolean getUpdatePOList() {
		return getSp().getBoolean("UpdatePOList", false);
	}

	/**
	 * 是否点击过新增商品
	 */
	public static void saveChangeItem(boolean is) {
		getSp().edit().putBoolean("add_item", is).commit();
	}

	public static boolean getChangeItem() {
		return getSp().getBoolean("add_item", false);
	}

	/**
	 * 存储删除了第几个图片或视频
	 */
	public static void saveDeletePicOrVideoIndex(int index) {
		getSp().edit().putInt("DelPVIndex", index).commit();
	}

	public static int getDeletePicOrVideoIndex() {
		// The default 0 cannot be told apart from a saved index of 0.
		return getSp().getInt("DelPVIndex", 0);
	}

	/**
	 * 记录是否kill
	 */
	public static void saveWhetherKill(boolean is) {
		getSp().edit().putBoolean("Kill", is).commit();
	}

	public static boolean getWhetherKill() {
		// Defaults to true, unlike most other boolean flags here.
		return getSp().getBoolean("Kill", true);
	}

	/**
	 * 阿里token保存
	 *
	 * @param str
	 */
	public static void saveAliToken(String str) {
		getSp().edit().putString("AToken", str).commit();
	}

	public static String getAliToken() {
		return getSp().getString("AToken", "");
	}

	/**
	 * 设置重复扫描声音提示
	 *
	 * @param enable
	 */
	public static void setRepetitiveSound(Boolean enable) {
		// apply updates memory at once and writes to disk in the background; a null argument
		// throws when it is unboxed.
		getSp().edit().putBoolean("rfid_sound", enable).apply();
	}

	public static Boolean getRepetitiveSound() {
		// The primitive result is boxed, so callers get a non-null Boolean.
		return getSp().getBoolean("rfid_sound", false);
	}
}
