/*
 * Edits the member's profile: nickname, birthday, head image and mobile number, with
 * AmendPersonalViewModel holding the data and calling back through AmendPersonalHandler. onCreate
 * fills the view model from a passed User, from a mobile number handed over after registration, or
 * by fetching the profile from the server. A new head image passes through a chain of activity
 * results: camera or gallery, then the system crop into cropFile, then Luban compression, then
 * viewModel.updatePhoto. Saving posts an EventBus message so other screens reload user data, then
 * closes the activity.
 */
package cn.com.ur.mall.user.activity;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.common.view.CustomDialog;
import cn.com.ur.mall.databinding.ActivityAmendPersonalBinding;
import cn.com.ur.mall.user.handler.AmendPersonalHandler;
import cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.vm.AmendPersonalViewModel;
import cn.com.ur.mall.user.widget.SelectPicPopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obrovex.uitls.DateUtils;
import com.obrovex.uitls.GetPathFromUri4Kitkat;
import com.obrovex.uitls.SystemKeyUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/AmendPersonal/aty/activity")
public class AmendPersonalActivity extends BaseActivity implements AmendPersonalHandler,
        SelectPicPopupWindowHandler {
    private static final String TAG = "AmendPersonalActivity";
    private ActivityAmendPersonalBinding binding;
    private static final String IMAGE_FILE_NAME = "pic.jpg";
    private static final String CROP_IMAGE_FILE_NAME = "crop.jpg";
    //日期选择器
    private TimePickerView timePickerView;

    //图片
    private Uri imageUri;
    private String imagePath;

    //选择图片弹框
    private SelectPicPopupWindow selectPicPopupWindow;
    private AmendPersonalViewModel viewModel;
    private File file;
    /**
     * Fixed file on external storage that receives the crop output; it is deleted in
     * updateHeadImgSuccess once the upload has returned a URL.
     */
    private File cropFile = new File(Environment.getExternalStorageDirectory(), CROP_IMAGE_FILE_NAME);
    /**
     * Same path that takePhoto uses for the camera output, so deleting this file removes the
     * captured photo.
     */
    private File tempFile = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME);
    /**
     * Distinct request codes let onActivityResult tell the gallery, camera, crop and phone-change
     * results apart; REQ_CODE_PERMISSION is only passed to the settings screen.
     */
    private static final int IMAGE_CHOOSER_CODE = 0x00;
    private static final int CAMERA_REQUEST_CODE = 0x01;
    private static final int CROP_RESULT_CODE = 0x02;
    private static final int REPLACE_PHONE_CODE = 0x03;

    private static final int REQ_CODE_PERMISSION = 0x04;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera writes to imageUri while this activity may be destroyed and recreated;
        // restoring it here lets the CAMERA_REQUEST_CODE result still find the photo.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amend_personal);
        viewModel = new AmendPersonalViewModel(this);

        //加载到编辑个人信息界面初始化数据
        if (getIntent().getSerializableExtra("userData") != null) {
            // First case: a full User is passed in, so the form opens with it, and the birthday is
            // formatted as yyyy-MM-dd when the member has one.
            User userData = (User) getIntent().getSerializableExtra("userData");
            viewModel.isFirst.set(true);
            viewModel.isChecked.set(false);
            viewModel.user.set(userData);

            if (userData.getMember() != null) {
                viewModel.memberData.set(userData.getMember());

                if (viewModel.memberData.get().getBrithday() != null) {
                    viewModel.brithDay.set(DateUtils.formater(viewModel.memberData.get().getBrithday(), "yyyy-MM-dd"));
                }
            }
            // Removing the extra means later getIntent calls in this instance no longer see it.
            getIntent().removeExtra("userData");
        }else if (getIntent().getBooleanExtra("register",false)&&getIntent().getStringExtra("moblie")!=null){
            viewModel.isFirst.set(false);
            viewModel.isRegister.set(getIntent().getBooleanExtra("register",true));
            viewModel.isChecked.set(false);
            viewModel.user.get().setMobile(getIntent().getStringExtra("moblie"));
            getIntent().removeExtra("register");
            getIntent().removeExtra("moblie");
        } else {
            // Otherwise nothing was passed in, and the profile is fetched through getPersonalData.
            viewModel.isFirst.set(false);
            viewModel.isChecked.set(true);
            viewModel.getPersonalData();
        }

        binding.setVm(viewModel);
        binding.setToolbarHandler(this);
        binding.NickNameEt.initView(this, 11);
        showTimePicker();
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.amend_personal_hint_02));
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan greySpan = new ForegroundColorSpan(getResources().getColor(R.color.color_8E8E93));
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击事件
                viewModel.toMemberConstitution();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AmendPersonalActivity.this.getResources().getColor(R.color.color_8E8E93));
            }
        };
        // Characters 0 to 7 of the hint string open the member constitution; setSpan throws if the
        // string is shorter than that range.
        builder.setSpan(clickableSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //构造点击字体
        final ClickableSpan clickableSpanScrect = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击事件
                viewModel.toScrect();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AmendPersonalActivity.this.getResources().getColor(R.color.color_8E8E93));
            }
        };
        // A second span from index 10 to the end opens toScrect, leaving characters 7 to 9 as
        // plain text.
        builder.setSpan(clickableSpanScrect, 10, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        binding.secretText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.secretText.setText(builder);
    }

    @Override
    public void selectTimePicker() {
        // The keyboard is hidden first so it does not cover the picker.
        SystemKeyUtils.closeKeyboard(this);
        timePickerView.show();
    }

    @Override
    public void updateSuccess() {
        SystemKeyUtils.closeKeyboard(this);
        // Subscribers listening for "updateUserMessage" reload the user info; the isFinishing
        // check keeps finish from being called twice.
        EventBus.getDefault().post(new MessageEvent("", "updateUserMessage"));
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void updateHeadImg() {
        // Camera permission is requested before the chooser is shown, even if the user then picks
        // the gallery. On a grant, the popup is anchored at the bottom of the content view; on a
        // denial, a dialog appears only when the denial is permanent, offering the app's settings
        // screen.
        AndPermission.with(this)
                .runtime()
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        selectPicPopupWindow = new SelectPicPopupWindow(AmendPersonalActivity.this, AmendPersonalActivity.this);
                        //显示窗口
                        selectPicPopupWindow.showAtLocation((View) AmendPersonalActivity.this.findViewById(android.R.id.content),
                                Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(AmendPersonalActivity.this, permissions)) {
                            CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(AmendPersonalActivity.this);
                            List<String> permissionNames = Permission.transformText(AmendPersonalActivity.this, permissions);
                            // Permission names are joined with a comma and a newline so each one
                            // gets its own line.
                            String message = "是否前往设置开启" + TextUtils.join(",\n", permissionNames) + "权限";
                            dialogBuilder.setMessage(message)
                                    .setTitle("提示")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            AndPermission.with(AmendPersonalActivity.this).runtime().setting().start(REQ_CODE_PERMISSION);
                                            dialog.dismiss();
                                        }
                                    });
                            dialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            CustomDialog customDialog = dialogBuilder.create();
                            customDialog.show();
                        }
                    }
                })
                .start();
    }

    @Override
    public void updateHeadImgSuccess(String headImgUrl) {
        // The local crop and camera files are no longer needed once the server URL exists;
        // memberData must be non-null because the URL is written into it for the next save.
        if (cropFile != null && cropFile.exists()) {
            cropFile.delete();
        }
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        viewModel.imgUrl.set(headImgUrl);
        viewModel.memberData.get().setHeadImgUrl(viewModel.imgUrl.get());
    }

    @Override
    public void toUpdateMoblie() {
        Intent intent = new Intent(AmendPersonalActivity.this, UpdateMoblieActivity.class);
        // The current number is passed along, and the answer arrives in onActivityResult under
        // REPLACE_PHONE_CODE.
        intent.putExtra("moblie", viewModel.user.get().getMobile());
        startActivityForResult(intent, REPLACE_PHONE_CODE);
    }

    /**
     * 时间选择器
     */
    private void showTimePicker() {
        //起始时间
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here is January; this is the earliest
        // selectable birthday.
        startCalendar.set(1950, 0, 1);
        //结束时间
        Calendar endCalendar = Calendar.getInstance();
        //设置年月日
        SimpleDateFormat the_year = new SimpleDateFormat("yyyy");
        SimpleDateFormat the_month = new SimpleDateFormat("MM");
        SimpleDateFormat the_day = new SimpleDateFormat("dd");
        // Today's year, month and day are formatted as strings and parsed back, with 1 subtracted
        // from the month for Calendar, so "03" becomes 2, the third month. The result is both the
        // upper bound and the date shown first.
        endCalendar.set(Integer.parseInt(the_year.format(new Date())), Integer.parseInt(the_month.format
                (new Date())) - 1, Integer.parseInt(the_day.format(new Date())));

        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The Date is stored on memberData for saving, and a yyyy-MM-dd string is kept for
                // display.
                viewModel.memberData.get().setBrithday(date);
                viewModel.brithDay.set(getTime(date));
            }
        }).setTitleText("选择生日")
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setDate(endCalendar)// 设置选中时间
                .build();


    }

    private String getTime(Date date) {
        Log.d(TAG, "choice date millis : " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @Override
    public void onbackClick() {
        super.onbackClick();
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onTvClick() {
        super.onTvClick();
        // The toolbar text button saves the form through the view model.
        viewModel.updatePersonalData();
    }

    @Override
    public void selectModelType(int type) {
        // 0 opens the camera, 1 the gallery and 2 closes the popup; other values do nothing.
        // selectPicPopupWindow only exists after the permission grant in updateHeadImg, which is
        // how the popup that calls this gets shown.
        switch (type) {
            case 0://拍照
                takePhoto();
                break;
            case 1://相册
                selectPicPopupWindow.dismiss();
                Intent openAlbumIntent = new Intent(
                        Intent.ACTION_PICK);
                openAlbumIntent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(openAlbumIntent, IMAGE_CHOOSER_CODE);
                break;
            case 2://取消
                selectPicPopupWindow.dismiss();
                break;
        }
    }

    public void takePhoto() {
        selectPicPopupWindow.dismiss();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File storageDir = Environment.getExternalStorageDirectory();
        file = new File(storageDir, IMAGE_FILE_NAME);


        if (Build.VERSION.SDK_INT >= 24) {//如果API>=24
            imageUri = FileProvider.getUriForFile(this,
                    "cn.com.ur.mall.provider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each stage hands its output on by starting the next activity for a result: gallery or
        // camera leads to the crop, and the crop leads to compression.
        switch (requestCode) {
            //点击相册选择结果
            case IMAGE_CHOOSER_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    // On API 19 and above the URI is resolved in handleImageOnKitKat, which also
                    // starts the crop; the break skips the older path below.
                    if (Build.VERSION.SDK_INT >= 19) {
                        handleImageOnKitKat(data);
                        break;
                    }
                    startPhotoZoom(Uri.fromFile(new File(GetPathFromUri4Kitkat.getPath(this, data.getData()))),
                            Uri.fromFile(cropFile));
                }
                break;
            //点击拍照结果
            case CAMERA_REQUEST_CODE:
                // The photo sits at imageUri, which was set in takePhoto or restored in onCreate.
                if (resultCode == RESULT_OK) {
                    startPhotoZoom(imageUri, Uri.fromFile(cropFile));
                }
                break;
            //截取照片之后，然后显示
            case CROP_RESULT_CODE:
                if (resultCode == RESULT_OK) {
                    // The cropped image is read from cropFile, not from data. A missing crop file
                    // ends the flow without compressing.
                    if (!cropFile.exists()) {
                        return;
                    }
                    //上传图片
                    Log.d(TAG, "onActivityResult->" + cropFile.length());
                    compressWithLs(cropFile);
                }
                break;
            case REPLACE_PHONE_CODE:
                // Only a result code of 1 counts as a changed number; the new value is read from
                // the "moblie" extra and written to the label, memberData and user.
                if (resultCode == 1) {
                    String moblie = data.getExtras().getString("moblie");
                    binding.phoneTv.setText(data.getExtras().getString("moblie"));
                    viewModel.memberData.get().setMobile(data.getExtras().getString("moblie"));
                    viewModel.user.get().setMobile(moblie);
                }
                break;
        }
    }

    /**
     * API>=19 时从相册返回的uri中解析图片
     *
     * @param data
     */
    @TargetApi(19)
    private void handleImageOnKitKat(Intent data) {
        // Reset so a path from an earlier pick does not remain.
        imagePath = null;
        imageUri = data.getData();
        if (DocumentsContract.isDocumentUri(this, imageUri)) {
            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.providers.media.documents".
                    equals(imageUri.getAuthority())) {
                // A media document id has the form type:number, so "image:42" gives the selection
                // _id=42 on the external images table.
                String id = docId.split(":")[1];
                String selectin = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selectin);
            } else if ("com.android.downloads.documents".
                    equals(imageUri.getAuthority())) {
                // A download document id is parsed as a long and appended to the public downloads
                // URI.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse(
                        "content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = getImagePath(imageUri, null);
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = imageUri.getPath();
        }
        // Whichever branch ran, the crop is started from the picked URI itself.
        startPhotoZoom(imageUri, Uri.fromFile(cropFile));
    }

    private String getImagePath(Uri imageUri, String selection) {
        // Returns null when the query gives no cursor or no rows; otherwise it returns the DATA
        // column of the first row.
        String path = null;
        Cursor cursor = getContentResolver().query(imageUri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 调用系统裁剪
     *
     * @param uri
     * @param cropUri
     */
    public void startPhotoZoom(Uri uri, Uri cropUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) {//如果API>=24
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.setDataAndType(uri, "image/*");
        //可剪裁
        intent.putExtra("crop", "true");
        // aspectX , aspectY :宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX,outputY : 剪裁图片的宽高
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        // With return-data false the bitmap is kept out of the result intent, and the 400 by 400
        // square output is written to cropUri, which every caller sets to cropFile.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        startActivityForResult(intent, CROP_RESULT_CODE);
    }

    /**
     * 鲁班压缩
     *
     * @param file
     */
    private void compressWithLs(File file) {
        // The compression result arrives through the listener, and the file passed to onSuccess is
        // the compressed copy, not the input.
        Luban.with(this)
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Only the compressed file is uploaded. A failed compression is logged
                        // and reported to the user with no upload.
                        Log.d(TAG, "compressWithLs ->" + file.length());
                        viewModel.updatePhoto(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "compressWithLs onError", e);
                        showTips("图片压缩失败");
                    }
                }).launch();
    }

}
