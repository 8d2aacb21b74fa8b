/*
 * Abstract source of one ad platform's implementation class for each ad format, plus an init hook
 * that takes the Application.
 */
package app.ads;

import android.app.Application;

public abstract class AdClassProvider {
    // 获取不同广告单元的实现类
    public abstract Class getAppOpenClass();
    public abstract Class getBannerClass();
    public abstract Class getInterstitialClass();
    public abstract Class getNativeClass();
    public abstract Class getRewardedClass();
    public abstract void init(Application context);
}
