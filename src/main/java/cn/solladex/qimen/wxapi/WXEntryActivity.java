package cn.solladex.qimen.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * 微信登录自定义跳转入口
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
