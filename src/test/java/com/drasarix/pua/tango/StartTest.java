package com.drasarix.pua.tango;

import com.drasarix.pua.tango.ui.activity.AccountActivity;
import com.drasarix.pua.tango.ui.activity.MenuActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {

    @Test
    public void launcherLeadsANewUserThroughSignUpToTheTagList() {
        AppHost host = AppHost.launch();
        assertTrue(host.current() instanceof AccountActivity);
        host.click("account_switch")
                .type("et_userName", newName("start"))
                .type("et_account", "start@example.com")
                .type("et_password", "pw")
                .click("btn_login");
        assertTrue(host.current() instanceof MenuActivity);
        assertEquals("话题", host.current().getTitle().toString());
        assertTrue(host.screen().toString(), host.screen().toString().contains("新人报道"));
    }
}
