package com.example.taolaishuanapp.net;

import android.app.Application;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.ui.bean.ConfigBean;
import com.example.taolaishuanapp.ui.bean.UserIndexData;
import com.example.taolaishuanapp.ui.login.LoginActivity;
import com.example.taolaishuanapp.utils.SPConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's one Repository, through OkGo, to the stand-in back end and back. */
@RunWith(AppTestRunner.class)
public class RepositoryTest {
    @Test
    public void replyBeanReachesTheCallback() {
        AtomicReference<ConfigBean> got = new AtomicReference<>();
        // Counted before the call, so the search below looks only at requests from this call
        // onward.
        int before = Shared.server().requests().size();
        Repository.INSTANCE.config(bean -> {
            got.set(bean);
            return Unit.INSTANCE;
        });
        Await.until("the config reply", () -> got.get() != null);
        assertEquals("http://static.standin.example/", got.get().getStatic_url());
        // the app's socket may reach the stand-in in between, so look among the requests since the call
        assertTrue(Shared.server().requests().subList(before, Shared.server().requests().size()).stream()
                .anyMatch(r -> "public/config".equals(r.apiPath())));
    }

    @Test
    public void anUnknownTokenLogsOutToTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // A token the back end never issued, saved as if a login had succeeded.
        SPConstant.INSTANCE.saveDataWhenLoginOrRegisterSuccess("expired-token",
                new UserIndexData("expired-token", "store", null, null));
        // The reply is ignored; the test watches for the login screen instead.
        Repository.INSTANCE.getCollectList(10, 1, bean -> Unit.INSTANCE);
        Await.until("the login screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Logging out clears the token to an empty string.
        assertEquals("", SPConstant.INSTANCE.getToken());
    }
}
