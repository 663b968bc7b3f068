/*
 * A clickable text span that draws its link in the textColorVice colour without underline and,
 * when tapped, opens UserHtmlActivity. The type string given at construction is matched against
 * the two constants to pick a numeric page type and a title. openHtmlPage packs these into a
 * Bundle as the "type" and "title" extras and starts the activity from the stored Activity.
 */
package com.telvito.carmanage.yim.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.activity.UserHtmlActivity;

public class ClickText extends ClickableSpan {

    public static final String USER_AGREENMENT = "《用户协议》";                 //用户协议
    public static final String PRIVACY_POLICY = "《隐私政策》";                // 隐私政策

    /**
     * A tap does something only when this equals one of the two constants exactly; any other
     * non-null value makes onClick do nothing.
     */
    private String type;                                          //对应的网页标识
    private Activity context;
    private Intent intent;                                                 //页面跳转

    public ClickText( Activity context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Context.getColor needs API 23, which the annotation records; super sets the default link
     * colour and underline, and the calls after it replace them.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        //这里可以设置连接的颜色  注意使用color.xml中的文件
        ds.setColor(context.getColor(R.color.textColorVice));
        //设置字体的颜色
        ds.setColor(context.getColor(R.color.textColorVice));
        //去掉下划线
        ds.setUnderlineText(false);

    }

    @Override
    public void onClick(@NonNull View widget) {
        // Switching on a String compares with equals, so a null type throws NullPointerException
        // here.
        switch (type){
            case USER_AGREENMENT:        //用户协议
                openHtmlPage(0,"用户协议");
                break;
            case PRIVACY_POLICY:        //隐私政策
                openHtmlPage(1,"隐私政策");
                break;

        }
    }


    /**
     * 打开Html
     * @param type  页面类型
     * @param title 页面标题
     */
    private void openHtmlPage(int type,String title){

        intent = new Intent(context, UserHtmlActivity.class);
        Bundle bundle = new Bundle();

        // Cases 0, 1 and 2 build the same extras and start the activity; any other value starts
        // nothing, though the intent field is still replaced.
        switch (type){
            case  0 :    //用户协议
                bundle.putInt("type", type);
                bundle.putString("title", title);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case  1 :    //隐私政策
                bundle.putInt("type", type);
                bundle.putString("title", title);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case  2 :
                bundle.putInt("type", type);
                bundle.putString("title", title);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
        }


    }

}
