/*
 * Checks that Data.setUser keeps the same User object in its field. It also stores the user so
 * that a second Data on the same application reads it back, with the login flag set. Not every
 * field survives the round trip: the lovers count comes back, but the posts count comes back as 0.
 */
package com.drasarix.pua.tango.app.service;

import com.drasarix.pua.tango.domain.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void storedUserIsTheUserReadAndKeptInTheField() {
        Data data = new Data(RuntimeEnvironment.getApplication());
        User user = new User();
        user.setId(7);
        user.setUsername("alice");
        user.setUserLoversNum(5);
        user.setUserPostsNum(3);

        data.setUser(user);

        assertSame(user, data.user);
        User read = new Data(RuntimeEnvironment.getApplication()).getUser();
        assertEquals(7, read.getId());
        assertTrue(read.getIsLogged());
        assertEquals(5, read.getUserLoversNum());
        assertEquals(0, read.getUserPostsNum());
    }
}
