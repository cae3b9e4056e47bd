/*
 * Signs up a fresh user for each test and opens SettingMeActivity from the Me page. It then drives
 * one editor at a time through SettingProfileActivity, or through SettingCityActivity for a city
 * in a province. assertSaved checks each edit three ways: the toast, the value shown back on the
 * settings row, and the field read from the backend's /user/userById profile without a session.
 * Password changes are checked by signing in at /user/signin. The avatar tests feed the gallery
 * picker through the device's Pictures directory.
 */
package com.drasarix.pua.tango;

import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.DatePicker;

import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.app.service.Data;
import com.drasarix.pua.tango.ui.activity.SettingCityActivity;
import com.drasarix.pua.tango.ui.activity.SettingMeActivity;
import com.drasarix.pua.tango.ui.activity.SettingProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The profile settings reached from the Me page: each edit is saved for the logged-in user. */
public class ProfileSettingsTest extends AppTestBase {

    /**
     * Set by settings(), so every test must call settings() before it reads name.
     */
    private String name;

    /** A new user on SettingMeActivity. */
    private AppHost settings() {
        name = newName("set");
        return signUp(name, "pw").click("left_drawer", 4).click("me_setting");
    }

    /**
     * The activity's shared Data, which holds the logged-in user and the password the app keeps.
     */
    private static Data data(AppHost host) {
        return ((BaseActivity) host.current()).Global;
    }

    /** The logged-in user's profile at the stand-in. */
    private static JsonObject profile(AppHost host) throws Exception {
        // No session is sent; the uid taken from Data selects the profile.
        return call(null, "/user/userById?uid=" + data(host).getUser().getId()).getAsJsonObject("profile");
    }

    /** The result of an edit: its toast, back on SettingMeActivity showing the value, saved at the stand-in. */
    private static void assertSaved(AppHost host, String toast, String row, String shown, String field, String sent)
            throws Exception {
        assertEquals(toast, host.toast());
        assertTrue(host.current() instanceof SettingMeActivity);
        assertEquals(shown, host.text(row));
        // The field is compared as the backend stores it. A gender shown as 女 is therefore
        // compared with f, the code that was sent.
        assertEquals(sent, profile(host).get(field).getAsString());
    }

    private static boolean loginWorks(String account, String password) throws Exception {
        // An error of 0 in the signin reply means the account and password were accepted; any
        // other value counts as a refusal.
        return call(null, "/user/signin", "email", account, "password", password).get("error").getAsInt() == 0;
    }

    @Test
    public void settingsShowTheStoredUserAndOpenEachEditor() {
        AppHost host = settings();
        // Labels are matched to ids by position, so ids must follow the order of
        // R.array.setting_items, and the array needs at least seven entries.
        String[] labels = host.current().getResources().getStringArray(R.array.setting_items);
        String[] ids = {"mainAvatar", "mainFullName", "mainGender", "mainLocation", "mainBirthday", "mainAbout", "mainReset"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(labels[i], host.text(ids[i]));
        }
        // These are the defaults of a new user: gender 男, location and birthday unset, and both
        // the name row and the reset row showing the user name.
        assertEquals(Arrays.asList(name, "男", "现居地未设置", "生日未设置", name), Arrays.asList(host.text("subFullName"),
                host.text("subGender"), host.text("subLocation"), host.text("subBirthday"), host.text("subReset")));

        // Each pair holds the row to click and a view id that must be found on the editor that row
        // opens.
        String[][] editors = {{"editFullName", "updateFullname"}, {"editGender", "lv"},
                {"editLocation", "collection_view"}, {"editBirthday", "updateBirthday"},
                {"editAbout", "updateAbout"}, {"editReset", "reset_password"}};
        for (String[] editor : editors) {
            host.click(editor[0]);
            assertTrue(host.current() instanceof SettingProfileActivity);
            host.view(editor[1]);
            host.back();
        }
    }

    @Test
    public void nicknameIsSaved() throws Exception {
        AppHost host = settings().click("editFullName").type("updateFullname", "小明").click("updateFullnameConfirm");
        assertSaved(host, "昵称修改成功", "subFullName", "小明", "fullname", "小明");
    }

    @Test
    public void genderIsSaved() throws Exception {
        // Row 1 of the gender list is 女: it is shown as 女 on the settings row and saved as f.
        AppHost host = settings().click("editGender").click("lv", 1);
        assertSaved(host, "性别修改成功", "subGender", "女", "gender", "f");
    }

    @Test
    public void birthdayIsSaved() throws Exception {
        // Confirmed untouched, the shown date is sent.
        AppHost host = settings().click("editBirthday").click("updateBirthdayConfirm");
        // 2013-09-20 is the date the picker starts at, so confirming without a change saves it.
        assertSaved(host, "修改成功", "subBirthday", "2013-09-20", "birthdate", "2013-09-20");

        host.click("editBirthday");
        ((DatePicker) host.view("updateBirthday")).updateDate(1990, 4, 17);
        host.click("updateBirthdayConfirm");
        assertSaved(host, "修改成功", "subBirthday", "1990-05-17", "birthdate", "1990-05-17");
    }

    @Test
    public void aboutMeIsSaved() throws Exception {
        AppHost host = settings().click("editAbout").type("updateAbout", "喜欢爬山").click("updateConfirm");
        assertSaved(host, "简介修改成功", "subAbout", "喜欢爬山", "about_me", "喜欢爬山");
    }

    @Test
    public void locationIsAMunicipalityOrAProvinceAndCity() throws Exception {
        AppHost host = settings().click("editLocation");
        assertEquals(34, ((RecyclerView) host.view("collection_view")).getAdapter().getItemCount());
        assertEquals("array_item_title: 北京市", host.screen().get(0));

        // A municipality is saved at once; another province opens its cities. Each screen closes
        // on the answer.
        host.click("collection_view", 0);
        assertEquals("所在地修改成功", host.toast());
        assertEquals("北京市", host.text("subLocation"));
        JsonObject saved = profile(host);
        // Location and province_id are joined with a space so both are checked in one assertion.
        assertEquals("北京市 110000", saved.get("location").getAsString() + " " + saved.get("province_id").getAsString());

        // Row 2 is a province, so it opens SettingCityActivity. Row 0 there is its first city,
        // shown as province/city and saved with both the province and city ids.
        host.click("editLocation").click("collection_view", 2);
        assertTrue(host.current() instanceof SettingCityActivity);
        host.click("collection_view", 0);
        assertEquals("所在地修改成功", host.toast());
        assertEquals("河北省/石家庄市", host.text("subLocation"));
        saved = profile(host);
        assertEquals("河北省/石家庄市 130000 130100", saved.get("location").getAsString() + " "
                + saved.get("province_id").getAsString() + " " + saved.get("city_id").getAsString());
    }

    @Test
    public void matchingPasswordsChangeIt() throws Exception {
        AppHost host = settings().click("editReset")
                .type("reset_username", name).type("reset_password", "new").type("reset_password_repeat", "new")
                .click("updateFullnameConfirm");
        assertTrue(host.current() instanceof SettingMeActivity);
        assertTrue(loginWorks(name, "new"));
        // The new password is in force at the backend and is also kept in the app's Data.
        assertEquals("new", data(host).getPassword());
    }

    @Test
    public void mismatchedPasswordsSendNothing() throws Exception {
        AppHost host = settings().click("editReset")
                .type("reset_username", name).type("reset_password", "new").type("reset_password_repeat", "other")
                .click("updateFullnameConfirm");
        assertEquals("两次密码输入不一致", host.toast());
        assertTrue(host.current() instanceof SettingProfileActivity);
        // The old password still signs in and Data still holds it, so the mismatch sent no change.
        assertTrue(loginWorks(name, "pw"));
        assertEquals("pw", data(host).getPassword());
    }

    @Test
    public void avatarFromTheGalleryIsUploaded() throws Exception {
        // Writes a 60 by 60 JPEG named photo.jpg into Pictures. The gallery picker used by the app
        // takes the newest image found there.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        OutputStream out = new FileOutputStream(new File(pictures, "photo.jpg"));
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();

        AppHost host = settings().click("ll_setting_userInfo").click("item_popupwindows_Photo");
        String avatar = profile(host).get("avatar_large").getAsString();
        // The uploaded address must contain /files/, and the user kept in Data must carry the same
        // address.
        assertTrue(avatar, avatar.contains("/files/"));
        assertEquals(avatar, data(host).getUser().getAvatarURL());
        // list gives an empty array, printed as [], when no cache file name starts with tango_. A
        // null from list would print null and fail.
        assertEquals("[]", Arrays.toString(host.current().getCacheDir().list((d, f) -> f.startsWith("tango_"))));
    }

    @Test
    public void avatarWithoutAnImageToastsTheFailure() {
        AppHost host = settings().click("ll_setting_userInfo").click("item_popupwindows_Photo");
        // The picker reports this text when Pictures holds no .jpg, .jpeg or .png file.
        assertEquals("没有找到图片", host.toast());
    }
}
