package cn.com.ur.mall.appupdate;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvents;

import com.obrovex.uitls.DateUtils;
import com.obrovex.uitls.JsonUtils;
import com.obrovex.uitls.SharedPreferencesUtils;
import com.obrovex.uitls.UIHelper;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateManager {
    /** 检查更新的地址 */
    private String checkUpdateURL = "";
    private NotificationCompat.Builder builder;
    private NotificationManager nm;

    private ProgressDialog mPb;

    private File rootDir;
    private Context context;
    /**是否强制更新，后台提示跟主页提示不同*/
    private boolean isForce=false;
    /**是否是主页面调用版本更新，如果是主页调用，当提交是最新版本时，不弹出消息*/
    private boolean isMain=false;
    /**是否正在下载*/
    private boolean isUpdatedownload=false;
    /**下载服务*/
    private Class<? extends Service> downloadService;

    /** 版本检查时间KEY* */
    public static final String VERSION_CHECK_TIME_KEY = "VERSION_CHECK_TIME_KEY";
    private static final int NOTIFY_ID = 0;
    private static final String CHANNEL_ID = "app_update_id";
    private static final CharSequence CHANNEL_NAME = "app_update_channel";

    public UpdateManager(Context context, String checkUpdateURL) {
        this.context = context;
        this.checkUpdateURL = checkUpdateURL;
        rootDir = Environment.getExternalStorageDirectory();
    }

    public UpdateManager(Context context, String checkUpdateURL,Class<? extends Service> downloadService) {
        this.context = context;
        this.checkUpdateURL = checkUpdateURL;
        this.downloadService=downloadService;
        rootDir = Environment.getExternalStorageDirectory();
    }

    public void checkUpdate() {
      checkUpdate(false, false);
    }

    /**
     * @param isForce 是否强制检查第版本更新，true 每次都出现提示框，false 一天之一次
     * @param isMain 是否是主页面，是的话，当提交时候最新版本时，不弹出消息
     */
    public void checkUpdate(boolean isForce, boolean isMain) {
        this.isForce =isForce;
        this.isMain=isMain;
        if(isUpdatedownload){
            UIHelper.toastShort(context,"APP正在更新中……");
            return;
        }
        if(isForce || !DateUtils.formater(new Date(),"yyyy_MM_dd").equals(getPreCheckTime())){
            new CheckUpdateTask().execute(checkUpdateURL, String.valueOf(isForce));
        }
        saveCheckTime();
    }

    private int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;

    }


    private void downloadApk(String url, String md5, boolean inbackgroud) {
        new UpdateManager.DownloadApkTask(inbackgroud).execute(url, md5);
    }

    public void installApk(){
        File file = getDowndFile();
        if (!file.exists()) return;
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            Log.e("---ur","安装更新了") ;
            Uri apkUri = FileProvider.getUriForFile(context.getApplicationContext(), "cn.com.ur.mall.provider", file);//在AndroidManifest中的android:authorities值
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            if (Build.VERSION.SDK_INT >= 26) {
                boolean b = context.getPackageManager().canRequestPackageInstalls();
                if (!b) {
                    UIHelper.toastShort(context,"申请新权限");
                    EventBus.getDefault().post(new MessageEvents("setInstallPermission", ""));
                    return;
                }
            }

        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        if(context.getPackageManager().queryIntentActivities(intent, 0).size() > 0){
            context.startActivity(intent);
        }
    }


    public Intent getInstallAppIntent(Context context) {
        try {
            File file = getDowndFile();
            if (!file.exists()) return null;

            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                Uri apkUri = FileProvider.getUriForFile(context, "cn.com.ur.mall.provider", file);//在AndroidManifest中的android:authorities值
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            return intent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public float getRawSize(int unit,float value){
        Resources r;
        if (context == null)
            r = Resources.getSystem();
        else
            r = context.getResources();
       return TypedValue.applyDimension(unit,value ,
                r.getDisplayMetrics());
    }

    /**
     * 已下载的安装包能否被解析
     * */
    public boolean getUninatllApkInfo() {
        File file = getDowndFile();
        boolean result = false;
        try {
            PackageManager pm = context.getPackageManager();
            Log.e("archiveFilePath", file.getPath());
            if (pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_ACTIVITIES) != null) {
                result = true;
            }
        } catch (Exception e) {
            // 解析失败视为安装包不可用
        }
        return result;
    }

    protected void showUpdataDialog(final UpdateAppBean updateApp) {
        String size = updateApp.getSize();
        String versionDesc = updateApp.getContent();
        String desc = "";

        if (!TextUtils.isEmpty(size)) {
            desc += "新版本大小：" + size + "\n\n";
        }
        if (!TextUtils.isEmpty(versionDesc)) {
            desc += versionDesc;
        }

        final AlertDialog dialog;
        dialog = new AlertDialog.Builder(context)
                .setTitle(String.format("是否升级到%s版本？", updateApp.getVersionName()))
                .setMessage(desc)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferencesUtils.saveProperty(context,"IS_FIRST_OPEN_FLAG_KEY1","true");
                        if(downloadService!=null){
                            Intent intent=new Intent(context,downloadService);
                            intent.putExtra("downloadURL",updateApp.getApk_url());
                            context.startService(intent);
                        }else
                            downloadApk(updateApp.getApk_url(), updateApp.getMd5(), true);
                        dialog.dismiss();
                    }
                }).create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(16.0f);
    }

    // 下载APK
    class DownloadApkTask extends AsyncTask<String, Integer, Boolean> {

        private boolean downloadInbackgroud = false;

        public DownloadApkTask() {
            initNotification();
        }
        private NotificationManager initNotification() {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder = new NotificationCompat.Builder(context);
            return nm;
        }


        private void showNotification(String desc, boolean isVibrate, boolean autoCancel,PendingIntent pendingIntent) {

            //兼容O的消息
            if(Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                channel.enableVibration(false);
                channel.enableLights(false);
                nm.createNotificationChannel(channel);
            }

            if(pendingIntent==null){
                pendingIntent =PendingIntent.getActivity(context, 0,new Intent(),PendingIntent.FLAG_UPDATE_CURRENT);
            }
            builder= new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setWhen(System.currentTimeMillis())
                    .setAutoCancel(autoCancel)
                    .setOngoing(!autoCancel)
                    .setSmallIcon(R.mipmap.logo)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setContentText(desc)
                    .setContentIntent(pendingIntent);
            if(isVibrate)
                builder.setDefaults(Notification.DEFAULT_SOUND);
            nm.notify(NOTIFY_ID, builder.build());
        }

        public DownloadApkTask(boolean in) {
            this.downloadInbackgroud = in;
            initNotification();
        }

        // 可变长度的输入参数，与AsyncTask.exucute()对应
        @Override
        protected Boolean doInBackground(String... params) {
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(params[0]);
                conn = (HttpURLConnection) url
                        .openConnection();
                conn.setDoInput(true);
                conn.connect();
                int length = conn.getContentLength();
                is = conn.getInputStream();

                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    fos = new FileOutputStream(getDowndFile());
                    byte[] buffer = new byte[1024];
                    int len;
                    long total = 0, lastDown = 0;
                    while ((len = is.read(buffer)) > 0) {
                        total += len;
                        // 每秒最多刷新一次进度，下载完成时再刷新一次
                        if (length > 0 && ((System.currentTimeMillis() - lastDown) > 1000
                                || total == length)) {
                            lastDown = System.currentTimeMillis();
                            publishProgress((int) (total * 100 / length));
                        }
                        digest.update(buffer, 0, len);
                        fos.write(buffer, 0, len);
                    }
                    fos.close();
                    // A package that does not match the feed's md5 is not kept or installed.
                    if (!TextUtils.isEmpty(params[1]) && !params[1].equalsIgnoreCase(String.format("%032x", new BigInteger(1, digest.digest())))) {
                        getDowndFile().delete();
                        return false;
                    }
                    return true;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fos);
                closeQuietly(is);
                if (conn != null) conn.disconnect();
            }
            return false;
        }

        // PrPgressDialog 初始化
        @Override
        protected void onPreExecute() {
            isUpdatedownload=true;
            if (!this.downloadInbackgroud) {
                mPb = new ProgressDialog(context);
                mPb.setCancelable(false);
                mPb.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mPb.setMessage("升级中...");
                mPb.show();
            } else {
                showNotification("正在下载",false,false,null);
            }
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            isUpdatedownload=true;
            if (!this.downloadInbackgroud) {
                mPb.setProgress(progress[0]);
            } else {

                builder.setProgress(100, progress[0], false);
                builder.setContentText("下载进度：" + progress[0] + "%")
                        .setSmallIcon(R.mipmap.logo)
                        .setContentTitle(UpdateManager.this.context.getResources().getString(R.string.app_name));
                Notification notification = builder.build();
                nm.notify(NOTIFY_ID, notification);
            }
        }

        // 返回doInbackGround中return值
        // 下载完成，进入安装界面安装
        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                isUpdatedownload=false;
                if (!downloadInbackgroud) {
                    mPb.dismiss();
                    installApk();
                } else {
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, getInstallAppIntent(context), PendingIntent.FLAG_UPDATE_CURRENT);
                    builder.setContentIntent(pendingIntent)
                            .setContentTitle(UpdateManager.this.context.getResources().getString(R.string.app_name))
                            .setContentText("下载完成，请点击安装")
                            .setProgress(0, 0, false)
                            .setDefaults(Notification.DEFAULT_ALL);
                    Notification notification = builder.build();
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    nm.notify(NOTIFY_ID, notification);
                    installApk();
                }
            } else {
                isUpdatedownload=false;
                if (!downloadInbackgroud) {
                    mPb.setMessage("下载失败");
                    mPb.setCancelable(true);
                } else {
                    showNotification("下载失败",true,true,null);
                }
            }
        }
    }

    private File getDowndFile() {
        File fileDir = new File(rootDir + "/my_downloads/");
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }

        return new File(fileDir.getPath(), "ur_app.apk");
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**检查更新配置信息为JSON
     {
         "versionCode":"111",
         "versionName":"2.31",
         "content":"更新信息",
         "force":0,
         "apk_url":"http://www.baidu.com/ifautg578w3ktw3g7wg38w",
         "size":"5M",
         "md5":"sfuydt6q7idfsyifascbx72"

         }
     *
     * */
    public class CheckUpdateTask extends AsyncTask<String, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(String... params) {
            JSONObject versionInfo = null;
            HttpURLConnection conn = null;
            InputStream is = null;
            try {
                URL url = new URL(params[0]);
                conn = (HttpURLConnection) url
                        .openConnection();
                conn.setDoInput(true);
                conn.connect();
                is = conn.getInputStream();

                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int len;
                    byte[] buf = new byte[1024];
                    while ((len = is.read(buf)) != -1) {
                        byteArrayOutputStream.write(buf, 0, len);
                    }
                    is.close();
                    byteArrayOutputStream.close();
                    String res = new String(byteArrayOutputStream.toByteArray());
                    versionInfo = new JSONObject(res);
                    versionInfo.putOpt("checkForce",params[1]);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(is);
                if (conn != null) conn.disconnect();
            }
            return versionInfo;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            if (result != null) {
                    int serverVersion = result.optInt("versionCode");
                    int currentVersion = getVersionCode(context);
                    if (serverVersion > currentVersion) {
                        UpdateAppBean updateApp=JsonUtils.parseObject(result.toString(),UpdateAppBean.class);
                        showUpdataDialog(updateApp);
                    }else if(!isMain){
                        if(isForce) {
                            if (result.optBoolean("checkForce"))
                                UIHelper.toastShort(context, "你使用的是最新版本!");
                        }
                    }
            } else {
                UIHelper.toastShort(context, "无法获取版本信息!!!!");
            }
        }
    }


    /**
     * 获取版本检查时间
     * */
    public String getPreCheckTime() {
        return SharedPreferencesUtils.getProperty(context, VERSION_CHECK_TIME_KEY);
    }

    /**
     * 保存版本检查时间
     * */
    public void saveCheckTime() {
        SharedPreferencesUtils.saveProperty(context, VERSION_CHECK_TIME_KEY,DateUtils.formater(new Date(),"yyyy_MM_dd"));
    }

}
