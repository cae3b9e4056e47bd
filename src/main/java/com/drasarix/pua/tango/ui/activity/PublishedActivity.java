/*
 * Builds a post from a text field, a background image and a tag, and sends it through the
 * presenter. The camera, gallery and change buttons set the background image. The send menu item
 * flattens the displayed image into a resized file and checks that there is a file and some text.
 * It then shows a progress dialog and calls the presenter. The upload result comes back through
 * the new-tweet observer callback, which closes the screen. The draft text and the tag name are
 * kept in TweetUtil statics, so they outlive this activity.
 */
package com.drasarix.pua.tango.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.custom.photo.FileUtil;
import com.drasarix.pua.tango.ui.custom.photo.ImageUtil;
import com.drasarix.pua.tango.ui.custom.processDialog.processingDialog;
import com.drasarix.pua.tango.ui.custom.tweet.TweetUtil;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;
import com.drasarix.pua.tango.ui.presenter.TweetPresenter;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObserver;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;
import com.drasarix.pua.tango.ui.reactive.NewTweetObserver;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class PublishedActivity extends BaseActivity implements NewTweetObserver,CharacterSelectedObserver {
    /**
     * These icons are static and are rebuilt on every onCreate; the send icon is applied later
     * when the options menu is created.
     */
    static Drawable cameraIcon;
    static Drawable galleryIcon;
    static Drawable changeIcon;
    static Drawable sendIcon;
    @Inject
    TweetPresenter tweetPresenter;
    /**
     * The absolute path of the resized image from the last send attempt, or null when no file was
     * produced.
     */
    private String path;
    @Inject
    NewTweetObservable newTweetObservable;
    @Inject
    CharacterSelectedObservable characterSelectedObservable;
    @InjectView(R.id.new_post_tag)
    Button newPostTag;
    @InjectView(R.id.camera)
    ImageButton btn_camera;
    @InjectView(R.id.gallery)
    ImageButton btn_gallery;
    @InjectView(R.id.change)
    ImageButton btn_change;
    @InjectView(R.id.tweet_content_wrapper)
    EditText _tweetContent;
    @InjectView(R.id.background)
    ImageView background;
    private String tweetContent;
    private processingDialog progressDialog;
    private String tagName;

    /**
     * Both request codes go to the same callback, and that callback ignores which code it gets.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    @OnClick(R.id.camera)
    void openCamera(){
        // Saves the draft text to TweetUtil and hides the keyboard before the picker opens.
        clearFocus();
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, mOnHanlderResultCallback);
    }

    @OnClick(R.id.gallery)
    void openGallery(){
        clearFocus();
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
    }

    @OnClick(R.id.change)
    void changeBackground(){
        clearFocus();
        // Picks a new random background; it can pick the same drawable that is already shown.
        background.setImageResource(getRandomBackground());
    }

    /**
     * Shared by the camera and the gallery. On success, the first photo's path is decoded into a
     * bitmap that replaces the background. On failure, the error text is shown as a toast.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                Bitmap bitmap = ImageUtil.decodeFile(resultList.get(0).getPhotoPath(), null);
                background.setImageBitmap(bitmap);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(PublishedActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    @OnClick(R.id.new_post_tag)
    void launchTagsActivity(){
        Intent intent = new Intent(this,SettingPostTagActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme and title are set before super.onCreate, so they are in place before any view
        // is inflated.
        setTheme(R.style.AppThemeTrasparent);
        setTitle("");
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.activity_new_post,null);
        setContentView(view);
        // Must come after setContentView, because the view fields are looked up in the content
        // that has just been set.
        ButterKnife.inject(this);
        //初始化笔图标
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "iconfont/icomoon.ttf");
        sendIcon = IconFontDrawable.builder(getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.theme_white))
                .setGlyph(Icons.SEND)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
        //初始化相机图标
        cameraIcon = IconFontDrawable.builder(getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.transparent_white_almost))
                .setGlyph(Icons.CAMERA)
                .setIntrinsicSizeInDip(30)
                .setPaddingInDip(4)
                .build();
        btn_camera.setImageDrawable(cameraIcon);
        //初始化相册图标
        galleryIcon = IconFontDrawable.builder(getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.transparent_white_almost))
                .setGlyph(Icons.IMAGE)
                .setIntrinsicSizeInDip(30)
                .setPaddingInDip(4)
                .build();
        btn_gallery.setImageDrawable(galleryIcon);
        //初始化背景变更图标
        changeIcon = IconFontDrawable.builder(getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.transparent_white_almost))
                .setGlyph(Icons.CHANGE)
                .setIntrinsicSizeInDip(30)
                .setPaddingInDip(4)
                .build();
        btn_change.setImageDrawable(changeIcon);

        //初始化照片背景
        background.setImageResource(getRandomBackground());

        //初始化输入框和缓存
        _tweetContent.setText(TweetUtil.tweetContent);
        //初始化标签缓存
        newPostTag.setText(TweetUtil.tagName);
        //初始化进度框
        progressDialog = new processingDialog(this,R.style.progress_dialog);
        progressDialog.setMsg("正在发布");
        initImageLoader(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both observers stay registered until onDestroy: the tag is picked in
        // SettingPostTagActivity while this screen is paused, and an upload may end after the user
        // has left it.
        newTweetObservable.register(this);
        characterSelectedObservable.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.newTweetObservable.unregister(this);
        this.characterSelectedObservable.unregister(this);
    }

    private void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        // Thread.NORM_PRIORITY is 5, so image-loading threads run at priority 3.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache.
        config.diskCacheSize(50 * 1024 * 1024); // 50 Mb
        // LIFO order loads the most recently requested image first.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config.build());
    }

    @Override
    public void onMsg(String msg) {
        if(progressDialog != null){
            progressDialog.dismiss();
        }
        Toast.makeText(this,"发布成功",Toast.LENGTH_SHORT).show();
        if(FileUtil.isFileExist(this, path)){
            FileUtil.delFile(this, path);
        }
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.tag_menu, menu);
        // The tag_info item acts as the send button; onOptionsItemSelected starts the upload when
        // it is tapped.
        MenuItem sendBtn = menu.findItem(R.id.tag_info);
        sendBtn.setIcon(sendIcon);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Checks the image first and the text second, so only the first error found is shown.
            case R.id.tag_info:
                boolean error = false;
                String errorMsg = "";
                tagName = TweetUtil.tagName;
                // Enabling the drawing cache lets the image view's current rendering be copied.
                // The copy made by createBitmap stays valid after the cache is turned off again.
                background.setDrawingCacheEnabled(true);
                Bitmap losslessBitmap = Bitmap.createBitmap(background.getDrawingCache());
                background.setDrawingCacheEnabled(false);

                // The ImageView always draws something, so urls ends up empty only when
                // getResizedFile returns null.
                File resizedFile = ImageUtil.getResizedFile(losslessBitmap, this);

                // The path is kept so onMsg can delete the temporary file after a successful
                // upload. With no file, urls stays empty and the error below is shown.
                this.path = resizedFile == null ? null : resizedFile.getAbsolutePath();

                ArrayList<String> urls = new ArrayList<String>();

                if(this.path != null){
                    urls.add(this.path);
                }

                // Example: with no resized file, path is null, urls has 0 entries, and the text
                // check is skipped.
                if(urls.size() <= 0){
                    error = true;
                    errorMsg = "上传图片,配图好删";
                }

                if(!error){
                    tweetContent = _tweetContent.getText().toString();
                    // getText().toString() does not return null, so in practice an empty field is
                    // what triggers this error.
                    if(tweetContent == null || "".equals(tweetContent)){
                        error = true;
                        errorMsg = "发布内容不能为空";
                    }
                }
                if(!error){
                    // The dialog stays up until onMsg dismisses it.
                    progressDialog.show();
                    tweetPresenter.uploadTweet(urls,tweetContent,tagName);
                }else{
                    if(progressDialog != null){
                        progressDialog.dismiss();
                    }
                    Toast.makeText(this,errorMsg,Toast.LENGTH_SHORT).show();
                }

                break;
        }
        // Returns the superclass result for every item, including tag_info.
        return super.onOptionsItemSelected(item);
    }

    public void clearFocus(){
        // Stores the current draft in TweetUtil, so onCreate can restore it when the activity is
        // created again.
        TweetUtil.tweetContent = _tweetContent.getText().toString();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(_tweetContent.getWindowToken(), 0);   //强制隐藏键盘
    }

    public int getRandomBackground(){
        // nextInt(7) returns 0 to 6, so name is 1 to 7; for example, 0 gives 1 and maps to
        // attachment_1.
        Random rand = new Random();
        int name = rand.nextInt(7)+1;
        int res;
        switch (name){
            case 1:
                res = R.drawable.attachment_1;
                break;
            case 2:
                res = R.drawable.attachment_2;
                break;
            case 3:
                res = R.drawable.attachment_3;
                break;
            case 4:
                res = R.drawable.attachment_4;
                break;
            case 5:
                res = R.drawable.attachment_5;
                break;
            case 6:
                res = R.drawable.attachment_6;
                break;
            case 7:
                res = R.drawable.attachment_7;
                break;
            default:
                res = R.drawable.attachment_3;
                break;
        }
        return res;
    }

    @Override
    public void characterSelected(Tag tag) {
        newPostTag.setText(tag.getName());
    }
}
