/*
 * Drives the return application form. It fills the view model from the intent extras and from the
 * ReturnApply object that App.get() returns, then wires a three-column photo grid and a vertical
 * detail list to that view model. The activity is passed to the view model as its handler, so it
 * carries out UI callbacks: return-type and cause popups, progress bar, photo menu and adapter
 * refresh. Photos come from the camera or the gallery, are compressed with Luban, and only their
 * compressed paths are added to the view model. The chosen type and cause positions are kept in
 * postReturnStatus and postReturnCause, and changing the type clears the cause.
 */
package cn.com.ur.mall.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.view.CustomDialog;
import cn.com.ur.mall.databinding.ActivityReturnApplyBinding;
import cn.com.ur.mall.user.adapter.ReturnApplyAdapter;
import cn.com.ur.mall.user.adapter.ReturnPhotoAdapter;
import cn.com.ur.mall.user.handler.NewReturnCauseHandler;
import cn.com.ur.mall.user.handler.NewReturnStatusHandler;
import cn.com.ur.mall.user.handler.ReturnApplyHandler;
import cn.com.ur.mall.user.handler.SelectPicPopupWindowHandler;
import cn.com.ur.mall.user.model.PhotoItem;
import cn.com.ur.mall.user.model.ReturnApply;
import cn.com.ur.mall.user.model.ReturnApplyBean;
import cn.com.ur.mall.user.vm.ReturnApplyViewModel;
import cn.com.ur.mall.user.widget.NewPopReturnCauseSelect;
import cn.com.ur.mall.user.widget.NewPopReturnStatusSelect;
import cn.com.ur.mall.user.widget.SelectPicPopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.base.BaseActivity;
import com.obrovex.uitls.GetPathFromUri4Kitkat;
import com.obrovex.uitls.SystemUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.List;
import java.util.Random;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/returnApply/aty/activity")
public class ReturnApplyActivity extends BaseActivity implements ReturnApplyHandler, NewReturnCauseHandler,NewReturnStatusHandler,SelectPicPopupWindowHandler {
    private ActivityReturnApplyBinding binding;
    private ReturnApplyViewModel viewModel;
    private SelectPicPopupWindow menuWindow;
    private ReturnPhotoAdapter adapter;
    private ReturnApplyAdapter detailAdapter;
    /**
     * Main-thread handler that posts the delayed runnable; onDestroy removes the callback again.
     */
    private final Handler handler = new Handler();
    private static final int REQ_CODE_PERMISSION = 4;
    private NewPopReturnStatusSelect popupTypeList;
    private NewPopReturnCauseSelect popupCauseList;
    /**
     * Index of the chosen return type in the popup list, or -1 while none is chosen; it is passed
     * to the popup so it can mark the current choice.
     */
    private int postReturnStatus = -1;
    /**
     * onCreate posts this 100 ms after setup, so viewModel.showType runs once after the bindings
     * and adapters exist.
     */
    private Runnable runnable=new Runnable() {
        public void run() {
            viewModel.showType();//要执行的操作
        }
    };
    /**
     * Index of the chosen cause, or -1 for none; it is reset to -1 whenever a different return
     * type is picked, because the cause list is replaced then.
     */
    private int postReturnCause = -1;
    private static final int CAMERA_REQUEST_CODE=1;
    private static final int IMAGE_CHOOSER_CODE=0;
    /**
     * Shared static name that each camera or gallery request overwrites with a random number from
     * 0 to 9999 plus ".jpg", e.g. "4821.jpg"; two requests can therefore draw the same name.
     */
    public static String systemFilename = "tmp.jpg";
    /**
     * Target file for the camera shot; onActivityResult compresses it, so it must still be set
     * when the camera returns.
     */
    private File photofile;
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target saved in onSaveInstanceState, so a camera result that arrives
        // after the activity was recreated still finds its file.
        if (savedInstanceState != null && savedInstanceState.getString("photofile") != null) {
            photofile = new File(savedInstanceState.getString("photofile"));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_apply);
        viewModel = new ReturnApplyViewModel(this, this,this);
        if (getIntent().getStringExtra("strCardDetail") != null) {
            viewModel.strCardDetail.set(getIntent().getStringExtra("strCardDetail"));
        }
        // initData runs only when both the App-held ReturnApply and the "ReturnApplyBean" extra
        // are present; otherwise the view model keeps its defaults.
        ReturnApply returnApply = (ReturnApply) App.get();
        if (returnApply != null && getIntent().getSerializableExtra("ReturnApplyBean") != null) {
            viewModel.initData(returnApply,(ReturnApplyBean) getIntent().getSerializableExtra("ReturnApplyBean"));
        }
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);
        // Appends one blank PhotoItem to the photo list before the grid adapter is attached.
        viewModel.filesPath.get().add(new PhotoItem());
        adapter = new ReturnPhotoAdapter(this,R.layout.item_return_photo);
        binding.returnPhotoGridview.setLayoutManager(new GridLayoutManager(this,3));
        adapter.setViewModel(viewModel);
        detailAdapter = new ReturnApplyAdapter(this,R.layout.item_return_apply);
        binding.rclDetailList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.rclDetailList.setAdapter(detailAdapter);
        detailAdapter.setViewModel(viewModel);
        binding.returnPhotoGridview.setAdapter(adapter);
        // Keeps the remark length counter in the view model in step with the text field.
        binding.etReturnCauseRemark.addTextChangedListener(new EditChangedListener());
        handler.postDelayed(runnable,100);
    }

    @Override
    public void typeList(List<ReturnApply.ReturnStatusList> list) {
        // getInstance returns a static popup instance that onDestroy clears; the current
        // postReturnStatus is passed in with the list.
        popupTypeList = NewPopReturnStatusSelect.getInstance(this, this, list, postReturnStatus);
        popupTypeList.showAtLocation(binding.tvType, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void sippnerCauseList(List<String> list) {
        popupCauseList = NewPopReturnCauseSelect.getInstance(this, this, list, postReturnCause);
        popupCauseList.showAtLocation(binding.tvCause, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void finishAty() {
        finish();
    }

    IMUtils imUtils = new IMUtils();
    @Override
    public void dialogPhoto() {
        // Asks for the camera permission group. If it is granted, the photo source menu is shown
        // at the bottom of the screen. If it is denied for good, a dialog offers the system
        // settings page. A plain one-time denial does nothing.
        AndPermission.with(this)
                .runtime()
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        menuWindow = new SelectPicPopupWindow(ReturnApplyActivity.this, ReturnApplyActivity.this);
                        menuWindow.showAtLocation((View) ReturnApplyActivity.this.findViewById(R.id.add),
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                if(AndPermission.hasAlwaysDeniedPermission(ReturnApplyActivity.this, permissions)) {
                    final CustomDialog.Builder builder = new CustomDialog.Builder(ReturnApplyActivity.this);
                    // Joins the readable permission names with a comma and a newline inside the
                    // prompt text.
                    builder.setMessage("是否前往设置开启"+TextUtils.join(",\n", Permission.transformText(ReturnApplyActivity.this,permissions))+"权限")
                            .setTitle("提示")
                            .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    AndPermission.with(ReturnApplyActivity.this)
                                            .runtime()
                                            .setting()
                                            .start(REQ_CODE_PERMISSION);
                                    dialog.dismiss();
                                }
                            });

                    builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        }).start();
    }

    @Override
    public void adapterNotifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Switches the toolbar call icon to the variant with a badge while the chat service
        // reports unread messages.
        if (imUtils.getMessageCount()==0){
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        }else{
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
    }

    @Override
    public void onCallClick() {
        super.onCallClick();
        imUtils.startChatService(this,"客服咨询","","订单详情","");

    }

    @Override
    public void startProgress() {
        binding.pbNormal.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeProgress() {
        binding.pbNormal.setVisibility(View.GONE);
    }

    @Override
    public void selectModelType(int type) {
        // Codes from the photo menu: 0 camera, 1 gallery, 2 cancel; any other value does nothing.
        // menuWindow is only set in dialogPhoto, so this must be reached through that menu.
        switch (type){
            case 0://拍照
                takePhoto();
                break;
            case 1://相册中选取
                menuWindow.dismiss();
                Intent intentChild = new Intent();
                intentChild.setType("image/*");
                // A fresh random file name is drawn for each gallery request, as in takePhoto.
                systemFilename = new Random().nextInt(10000) + ".jpg";
                intentChild.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DCIM), systemFilename)));
                intentChild.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intentChild, IMAGE_CHOOSER_CODE);
                break;
            case 2://取消
                menuWindow.dismiss();
                break;
        }
    }

    private void takePhoto(){
        menuWindow.dismiss();
        Intent intentPhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File fileExternal = Environment.getExternalStorageDirectory();
        systemFilename = new Random().nextInt(10000) + ".jpg";
        photofile = new File(fileExternal, systemFilename);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "cn.com.ur.mall.provider", photofile);//通过FileProvider创建一个content类型的Uri
        } else {
            imageUri = Uri.fromFile(photofile);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intentPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intentPhoto, CAMERA_REQUEST_CODE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the absolute path is saved; onCreate rebuilds the File from it.
        if (photofile != null) {
            outState.putString("photofile", photofile.getAbsolutePath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result skips every branch, but the grid is still refreshed after
        // the switch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_CHOOSER_CODE:
                    // Creates the returnPhotoTmp folder in the disk cache directory if it is
                    // missing; mkdir creates only the last level.
                    File file = new File(SystemUtils.getDiskCacheDir(ReturnApplyActivity.this), "returnPhotoTmp");
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    if (data != null) {
                        Uri selectedImage = data.getData();
                        // Resolves the picked content Uri to a file path; a null path ends this
                        // case without adding anything.
                        String picturePath = GetPathFromUri4Kitkat.getPath(this, selectedImage);
                        if (picturePath == null) {
                            break;
                        }
                        // The path is compared against filesPath; a match shows a tip instead of
                        // compressing the same picture again.
                        if (!viewModel.filesPath.get().contains(picturePath)) {
                            compressWithLs(new File(picturePath));
                        } else {
                            showTips("该照片已选择");
                        }
                    }
                    break;
                case CAMERA_REQUEST_CODE:
                    File tempFile = new File(SystemUtils.getDiskCacheDir(ReturnApplyActivity.this), "returnPhotoTmp");
                    if (!tempFile.exists()) {
                        tempFile.mkdir();
                    }
                    // Relies on photofile set in takePhoto, or restored in onCreate after
                    // recreation.
                    compressWithLs(photofile);
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Luban compresses asynchronously. onSuccess adds the compressed file's path, not the source
     * path, to the view model and refreshes the grid. onStart and onError are empty, so a failed
     * compression adds no photo and shows no message.
     */
    private void compressWithLs(final File file) {
        Luban.with(this).load(file).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                ReturnApplyActivity.this.viewModel.addPhoneFile(file.getAbsolutePath());
                adapterNotifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
            }
        }).launch();
    }

    @Override
    public void onReturnStatusSelectOk(int position, ReturnApply.ReturnStatusList list) {
        // Type data is rewritten only when a different row is picked. Example: type 0 with cause
        // 2, then type 1, sets the new name, value and cause list, clears strCause and resets the
        // cause index to -1. Re-picking the same type keeps the cause.
        if (postReturnStatus != position){
            viewModel.strType.set(list.getName());
            viewModel.reType.set(list.getValue());
            viewModel.causeList.set(list.getCauses());
            viewModel.strCause.set(null);
            postReturnCause = -1;
            postReturnStatus = position;
        }
        if (popupTypeList != null) {
            popupTypeList.closePop();
        }
    }

    @Override
    public void closeReturnStatusSelectPop() {
        // Assumes typeList already created the popup; it is not null-checked here, unlike in
        // onReturnStatusSelectOk.
        popupTypeList.closePop();
    }

    @Override
    public void onReturnCauseSelectOk(int position, String s) {
        if (postReturnCause != position){
            viewModel.strCause.set(s);
            postReturnCause = position;
        }
        // Like the status popup, popupCauseList must have been created by sippnerCauseList before
        // this runs.
        popupCauseList.closePop();
    }

    @Override
    public void closeReturnCauseSelectPop() {
        popupCauseList.closePop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static popup instances, which hold this activity, and cancels the pending
        // showType runnable.
        NewPopReturnStatusSelect.clearInstance();
        NewPopReturnCauseSelect.clearInstance();
        handler.removeCallbacks(runnable);
    }

    /**
     * Updates the remark counter as "length/60" on each change, e.g. 12 characters give "12/60".
     * This listener does not enforce the 60 limit.
     */
    class EditChangedListener implements TextWatcher {
        private CharSequence temp;//监听前的文本
        private int editStart;
        private int editEnd;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewModel.strRemarksLegth.set(s.length()+"/60");
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
