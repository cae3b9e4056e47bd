/*
 * Shows the signed-in user's profile and lets the user edit it. On create it injects views,
 * attaches itself to UserInfoPresenter and passes in the global user; the presenter answers with
 * showUserInfo. Each profile row opens SettingProfileActivity with a key naming the field to edit.
 * Tapping the header row opens a camera/gallery popup. The chosen photo is shown in the avatar
 * view, captured at that view's size, written to a file and uploaded through the presenter. The
 * progress dialog shown for the upload is closed in onSuccess or onFail, which also refresh the
 * profile or report the error.
 */
package com.drasarix.pua.tango.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.custom.PopupWindow.SelectPicPopupWindow;
import com.drasarix.pua.tango.ui.custom.photo.FileUtil;
import com.drasarix.pua.tango.ui.custom.photo.ImageUtil;
import com.drasarix.pua.tango.ui.custom.processDialog.processingDialog;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObserver;
import com.drasarix.pua.tango.ui.view.UserInfoView;
import com.drasarix.pua.tango.ui.viewmodel.UserViewModel;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import retrofit.mime.TypedFile;

public class SettingMeActivity extends BaseActivity implements UserInfoView, StatusObserver {
    /**
     * A new popup is created on each tap of the header row. itemsOnClick dismisses it before
     * acting on the chosen item.
     */
    SelectPicPopupWindow menuWindow;
    @InjectView(R.id.setting_userInfo_wrapper)
    LinearLayout _popWrapper;
    @InjectView(R.id.edit_userAvatar)
    ImageView _avatar;
    @InjectView(R.id.subFullName)
    TextView _fullname;
    @InjectView(R.id.subGender)
    TextView _gender;
    @InjectView(R.id.subLocation)
    TextView _location;
    @InjectView(R.id.subBirthday)
    TextView _birthday;
    @InjectView(R.id.subAbout)
    TextView _about;
    @InjectView(R.id.subReset)
    TextView _reset;

    /**
     * Set by the injection adapter. All three injected fields must be non-null by onCreate, which
     * uses two of them directly.
     */
    @Inject
    StatusObservable profileObservable;
    @Inject
    UserInfoPresenter userInfoPresenter;
    @Inject
    IconPresenter iconPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The root view is kept in a local so it can also be handed to iconPresenter.
        final LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.activity_me_setting, null);
        setContentView(view);
        // View injection looks views up in the activity, so it has to follow setContentView.
        ButterKnife.inject(this);


        // The presenter gets the "SETTING" key and the root view.
        iconPresenter.initIconList("SETTING", view);

        // setView has to come before onUser so the presenter has a view to send showUserInfo to.
        userInfoPresenter.setView(this);
        userInfoPresenter.onUser(Global.getUser());

        // Created here because uploadImage shows this dialog and both result callbacks dismiss it.
        progressDialog = new processingDialog(this, R.style.progress_dialog);
        // Kept for the gallery callback, where this refers to the anonymous class rather than the
        // activity.
        context = this;
        initImageLoader(this);
    }

    // Listen for profile changes while the activity is shown,
    // so the view updates automatically
    @Override
    public void onResume() {
        super.onResume();
        profileObservable.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        profileObservable.unregister(this);
    }

    /**
     * Initialize image loader
     */
    private void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        // 5 - 2 = 3, which gives loader threads a priority below normal.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(50 * 1024 * 1024); // 50 Mb
        // LIFO runs the most recently queued image request first.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs(); // Remove for release app
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * Receives the resized avatar file from the gallery callback. A null file means resizing
     * failed, and the user is asked by toast to try again. Otherwise the progress dialog is shown
     * and the file is sent as a multipart part with a fixed description. The result comes back
     * through onSuccess or onFail.
     */
    private void uploadImage(File resizeFile) {
        if (resizeFile != null) {
            progressDialog.show();
            TypedFile typedFile = new TypedFile("multipart/form-data", resizeFile);
            // TODO Add Description Here
            String description = "hello, this is description speaking";
            userInfoPresenter.updateAvatar(typedFile, description);
        } else {
            Toast.makeText(this,"获取失败,重新尝试",Toast.LENGTH_SHORT).show();
        }
    }

    private processingDialog progressDialog;

    @Override
    public void onSuccess(User user) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The global user is stored before the view is refreshed, so later screens that read it
        // see the new data.
        Global.setUser(user);
        userInfoPresenter.onUser(user);
        // clean sdcard
        if (FileUtil.isFileExist(this, path)){
            FileUtil.delFile(this, path);
        }
    }

    @Override
    public void onFail(String msg){
        if (progressDialog != null){
            progressDialog.dismiss();
        }
        // The presenter's message is shown as given.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUserInfo(UserViewModel userViewModel) {
        // Picasso fetches the avatar URL asynchronously and sets it on _avatar when it arrives.
        Picasso.with(this)
                .load(userViewModel.getAvatarURL())
                .into(_avatar);

        _fullname.setText(userViewModel.getFullname());
        _gender.setText(userViewModel.getGender());
        _location.setText(userViewModel.getLocation());
        _birthday.setText(userViewModel.getBirthday());
        // The account-reset row shows the username.
        _reset.setText(userViewModel.getUsername());
        _about.setText(userViewModel.getAboutMe());

    }

    @OnClick(R.id.editFullName)
    void showFullnameDialog() {
        // Each of the six row handlers passes a KEY_FRAGMENT string that must exactly match a case
        // label in SettingProfileActivity.displayView. A key that matches no label opens an empty
        // screen.
        Intent intent = new Intent(this, SettingProfileActivity.class);
        intent.putExtra("KEY_FRAGMENT", "SETTING_FULLNAME");

        startActivity(intent);
    }
    @OnClick(R.id.editGender)
    void showGenderDialog() {
        Intent intent = new Intent(this, SettingProfileActivity.class);
        intent.putExtra("KEY_FRAGMENT", "SETTING_GENDER");

        startActivity(intent);

    }
    @OnClick(R.id.editLocation)
    void showLocationDialog() {
        Intent intent = new Intent(this, SettingProfileActivity.class);
        intent.putExtra("KEY_FRAGMENT", "SETTING_LOCATION");

        startActivity(intent);
    }

    @OnClick(R.id.editBirthday)
    void showBirthdayDialog() {
        Intent intent = new Intent(this, SettingProfileActivity.class);
        intent.putExtra("KEY_FRAGMENT", "SETTING_BIRTHDAY");

        startActivity(intent);
    }

    @OnClick(R.id.editAbout)
    void showAboutDialog() {
        Intent intent = new Intent(this, SettingProfileActivity.class);
        intent.putExtra("KEY_FRAGMENT", "SETTING_ABOUTME");

        startActivity(intent);
    }

    @OnClick(R.id.editReset)
    void showResetAccountDialog() {
        Intent intent = new Intent(this, SettingProfileActivity.class);
        intent.putExtra("KEY_FRAGMENT", "SETTING_RESETACCOUNT");

        startActivity(intent);
    }

    private Context context;

    /**
     * These codes are passed to GalleryFinal and come back as requestCode, which the callback does
     * not check.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Written by the photo callback and read in onSuccess to delete the uploaded file.
     */
    private String path;

    @OnClick(R.id.ll_setting_userInfo)
    void showImageUpload(){
        //实例化SelectPicPopupWindow
        menuWindow = new SelectPicPopupWindow(SettingMeActivity.this, itemsOnClick);
        //显示窗口
        menuWindow.showAtLocation((View) findViewById(R.id.setting_userInfo_wrapper), //要显示的view
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置

    }
    //Photo Select PopupWindow
    private View.OnClickListener itemsOnClick = new View.OnClickListener(){

        public void onClick(View v) {

            // The popup is closed before the switch, so any item closes it. Ids other than camera
            // and gallery do nothing further.
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.item_popupwindows_camera:
                    GalleryFinal.openCamera(REQUEST_CODE_CAMERA,mOnHanlderResultCallback);
                    break;
                case R.id.item_popupwindows_Photo:
                    GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY,mOnHanlderResultCallback);
                    break;
                default:
                    break;
            }
        }
    };
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback
            = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            // Only the first picked photo is used.
            if(resultList!=null){
                //get origin_photoUri when open camera
                Bitmap bitmap = ImageUtil.decodeFile(resultList.get(0).getPhotoPath(), null);
                // The photo is displayed first because the next step captures the view's
                // rendering. The uploaded file therefore holds the image at the avatar view's
                // drawn size.
                _avatar.setImageBitmap(bitmap);

                //Resize step.1 get Bitmap
                _avatar.setDrawingCacheEnabled(true); //开启IamgeView缓存
                // The cache bitmap is copied because disabling the cache on the next line releases
                // it.
                Bitmap iconBmp = Bitmap.createBitmap(_avatar.getDrawingCache()); //捕获IamgeView的相框Bitmap图片
                _avatar.setDrawingCacheEnabled(false); //关闭IamgeView缓存

                //Resize step.2 store resized bitmap in a file
                File file = ImageUtil.getResizedFile(iconBmp, context);

                // path stays null when resizing failed, in which case uploadImage shows the retry
                // toast instead of uploading.
                path = file == null ? null : file.getAbsolutePath();
                uploadImage(file);
            }
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(SettingMeActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
