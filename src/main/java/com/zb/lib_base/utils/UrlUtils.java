/*
 * Base hosts for the API, website and image server, plus page addresses built by appending paths
 * to them; STUDY_NEWS_URL ends in "newsId=" so callers append the id.
 */
package com.zb.lib_base.utils;

public interface UrlUtils {

    String BASE_API_URL="https://api.app.example/";

    String BASE_WWW_URL = "https://www.site.example/";

    String  BASE_IMG_URL="https://img.site.example/";

    String  USER_AGREEMENT  =   BASE_API_URL + "h5/wz_agent_pay_contract_sign.html"; //协议
    String  PRIVACY_POLICY  =   BASE_API_URL + "h5/wz_agent_privacy_contract_sign.html";

    //学习平台 官网 资讯
    String STUDY_NEWS_URL = BASE_WWW_URL+ "agentmobilemg/Announcement_detailsPage?newsId=";
}
