/*
 * Service that plays payment voice prompts: each start command reads a sound type from the intent
 * extras and plays either the fixed prompt (type 1) or custom text read under INTEGRAL_VERIFICA.
 * Playback goes through VoiceUtils, and when it reports audio already playing, play waits and
 * retries until the player is free.
 */
package com.pelvano.wangpaypetrol.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.pelvano.wangpaypetrol.config.PConstant;
import com.pelvano.wangpaypetrol.utils.voice.VoiceUtils;

/**
 * 音频播放服务
 */

public class SoundService extends Service {

    //1默认语音 其他为自定义语音
    private int soundType;
    private String integralStr;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent!=null){
            Bundle bundle = intent.getExtras();
            soundType = bundle.getInt(PConstant.SOUND_TYPE);
            if(soundType==1){
                play(soundType, "收款成功");
            }else{
                //自定义语音
                integralStr = bundle.getString(PConstant.INTEGRAL_VERIFICA);
                play(soundType, integralStr);
            }
        }
        return super.onStartCommand(intent, START_STICKY, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Synchronized on the service, so a start command and a retry thread never check and start
     * playback at the same time; while busy, each attempt starts a new thread that sleeps 200 ms
     * and calls play again with the same arguments.
     */
    private synchronized void play(final int type, final String str){
        if(VoiceUtils.with(SoundService.this).GetIsPlay()){
            System.out.println("正在播放语音 ");
            //延时再播放
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    try {
                        sleep(200);
                        play(type, str);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }else {
            System.out.println("不冲突");
            if(type==1){
                VoiceUtils.with(SoundService.this).Play();
            }else{
                //自定义语音
                VoiceUtils.with(SoundService.this).PlayMoney(str);
            }
        }
    }
}
