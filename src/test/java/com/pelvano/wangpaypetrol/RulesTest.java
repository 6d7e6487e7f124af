/*
 * Checks shared rules without a screen: the mobile-number regex, upper-case MD5,
 * RxHelper.handleResult turning a parsed BaseResponse into its data or a BaseCommonException, and
 * the OkHttp setup from OkHttpConfig. That setup must add the signed-in user's id and session id
 * and the platform values as query parameters on every request.
 */
package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvano.wangpaypetrol.bean.LoginInfo;
import com.pelvano.wangpaypetrol.config.OkHttpConfig;
import com.zb.lib_base.http.BaseCommonException;
import com.zb.lib_base.http.BaseResponse;
import com.zb.lib_base.http.RxHelper;
import com.zb.lib_base.utils.MD5Utils;
import com.zb.lib_base.utils.RegexUtils;

import org.junit.Test;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RulesTest extends AppTestBase {

    @Test
    public void mobileNumbersAndMd5() {
        assertTrue(RegexUtils.checkMobile("13800138000"));
        assertTrue(RegexUtils.checkMobile("19912345678"));
        // The bad numbers have, in order: a second digit of 2, ten digits, twelve digits, a
        // letter, and a first digit of 2.
        for (String bad : new String[]{"12800138000", "1380013800", "138001380000", "1380013800a", "23800138000"}) {
            assertFalse(bad, RegexUtils.checkMobile(bad));
        }
        assertEquals("E10ADC3949BA59ABBE56E057F20F883E", MD5Utils.getUpperCaseStringMD5("123456"));
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", MD5Utils.getUpperCaseStringMD5(""));
    }

    /**
     * The TypeToken keeps the generic type, so Gson builds a BaseResponse<Object>; it is then
     * passed through handleResult as a one-item stream.
     */
    private Observable<Object> handle(String json) {
        BaseResponse<Object> response = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
        }.getType());
        return Observable.just(response).compose(RxHelper.handleResult());
    }

    @Test
    public void rxHelperGivesDataOrTheServersRefusal() {
        handle("{\"code\":1,\"msg\":\"成功\",\"data\":\"x\"}").test().assertValue("x").assertComplete();
        // Code 1 with null data still emits one value, true, instead of completing empty. The -2
        // case shows that another code ends the stream with an error carrying the code and
        // message.
        handle("{\"code\":1,\"msg\":\"成功\",\"data\":null}").test().assertValue(true).assertComplete();
        handle("{\"code\":-2,\"msg\":\"登录已失效\",\"data\":null}").test().assertError(e ->
                ((BaseCommonException) e).getCode() == -2 && "登录已失效".equals(e.getMessage()));
    }

    @Test
    public void everyRequestCarriesTheCommonValues() throws Exception {
        LoginInfo user = signIn();
        HttpUrl[] sent = new HttpUrl[1];
        OkHttpClient client = new OkHttpConfig().configOkHttp(new OkHttpClient.Builder()).newBuilder()
                .addInterceptor(chain -> {
                    sent[0] = chain.request().url();
                    return chain.proceed(chain.request());
                }).build();
        String answer = client.newCall(new Request.Builder().url(server.url() + "qrcapi/Shop_workerInfo").build())
                .execute().body().string();
        // An answer starting with code 1 shows that the server accepted the session sent in the
        // parameters.
        assertTrue(answer, answer.startsWith("{\"code\":1,"));
        assertEquals(String.valueOf(user.getId()), sent[0].queryParameter("userId"));
        assertEquals(user.getSessionId(), sent[0].queryParameter("sessionId"));
        assertEquals("Android", sent[0].queryParameter("pfDevice"));
        assertEquals("120", sent[0].queryParameter("pfAppType"));
        assertEquals("1.0.0", sent[0].queryParameter("pfAppVersion"));
    }
}
