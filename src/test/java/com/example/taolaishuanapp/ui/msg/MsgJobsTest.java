/*
 * Tests of the message screens for three signed-in roles, a plain user, a cloud store and a
 * factory, each opening its own main activity. Two tests pick a row by its type in the adapter's
 * data rather than by position, tap it and read the detail screen the tap starts. The third marks
 * every message read and then checks the unread total straight from Repository, not from the
 * screen.
 */
package com.example.taolaishuanapp.ui.msg;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.ui.bean.MsgNumbean;
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity;
import com.example.taolaishuanapp.ui.bean.MsgBean;
import com.example.taolaishuanapp.ui.bean.SysTotalListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.example.taolaishuanapp.Screens.layout;
import static com.example.taolaishuanapp.ui.my.MyJobsTest.tapTab;
import static org.junit.Assert.assertEquals;

/** Messages. */
@RunWith(AppTestRunner.class)
public class MsgJobsTest {

    /** The user's message tab lists the system box; a message opens in full. */
    @Test
    public void readASystemMessage() {
        MainActivity main = SignIn.openMain("13800000001", MainActivity.class);
        MsgFragment tab = tapTab(main, main.getMBinding().mainMenu, 2, MsgFragment.class);
        // The message tab's first child fragment is the list of message boxes.
        OverallFragment boxes = (OverallFragment) tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = boxes.mBinding.rv;
        Await.until("the message boxes", () -> rv.getAdapter().getItemCount() > 0);
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        int system = -1;
        // Keeps the index of the last box of type "system"; if there is none, system stays -1, no
        // view holder is found and the click below throws.
        for (int i = 0; i < data.size(); i++) if ("system".equals(((SysTotalListBean) data.get(i)).getType())) system = i;
        // Lays the list out so that the chosen row has a bound view holder to click.
        layout(rv);
        rv.findViewHolderForAdapterPosition(system).itemView.performClick();
        MachineryMsgActivity list = SignIn.openNext(MachineryMsgActivity.class);
        RecyclerView msgs = list.getMBinding().rv;
        Await.until("the messages", () -> msgs.getAdapter().getItemCount() > 0);
        layout(msgs);
        // The row reacts on its ll_item child, not on the item view itself.
        msgs.findViewHolderForAdapterPosition(0).itemView.findViewById(com.example.taolaishuanapp.R.id.ll_item).performClick();
        SystemDelActivity one = SignIn.openNext(SystemDelActivity.class);
        Await.until("the message", () -> one.getMBinding().tvContent.getText().length() > 0);
        assertEquals("春季家装节即将开始，敬请关注。", one.getMBinding().tvContent.getText().toString());
    }

    /** A cloud store marks all its messages read from its message tab: the wait closes and none is left unread. */
    @Test
    public void aCloudStoreMarksItsMessagesRead() {
        CloudMainActivity main = SignIn.openMain("13800000005", CloudMainActivity.class);
        main.getMBinding().relMsg.performClick();
        MsgFragment tab = com.example.taolaishuanapp.Screens.await(main, MsgFragment.class);
        // Asks for all messages to be marked read; a wait dialog is shown while the request runs.
        tab.mBinding.llRead.performClick();
        // The most recent dialog is taken to be that wait, and its closing shows the request has
        // finished.
        Dialog wait = ShadowDialog.getLatestDialog();
        Await.until("the wait to close", () -> !wait.isShowing());
        // Asks the server again rather than trusting the screen, so a total of 0 shows the read
        // mark was stored.
        MsgNumbean unread = Await.reply("the unread count", Repository.INSTANCE::dealerSystemNum);
        assertEquals(0, unread.getTotal());
    }

    /** Messages for a factory: its message tab lists its messages; a notice among them opens in full. */
    @Test
    public void aFactoryReadsANotice() {
        com.example.taolaishuanapp.ui.factory.FactoryMainActivity main =
                SignIn.openMain("13800000007", com.example.taolaishuanapp.ui.factory.FactoryMainActivity.class);
        // Tab 3 of the factory's menu is its message tab.
        main.getMBinding().mainMenu.switchTab(3);
        com.example.taolaishuanapp.ui.factory.msg.FactoryMsgSystemFragment box = com.example.taolaishuanapp.Screens.await(main,
                com.example.taolaishuanapp.ui.factory.msg.FactoryMsgSystemFragment.class);
        RecyclerView rv = box.getMBinding().rv;
        Await.until("the messages", () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > 0);
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        int notice = -1;
        // Keeps the index of the last "notice" message; -1 would make the tap below fail.
        for (int i = 0; i < data.size(); i++) if ("notice".equals(((MsgBean) data.get(i)).getMsg_type())) notice = i;
        com.example.taolaishuanapp.Screens.tap(rv, notice);
        SystemDelActivity one = SignIn.openNext(SystemDelActivity.class);
        Await.until("the notice", () -> one.getMBinding().tvContent.getText().length() > 0);
        // Compared with the row's own content rather than a fixed text, so the detail screen must
        // show exactly what the list held.
        assertEquals(((MsgBean) data.get(notice)).getContent(), one.getMBinding().tvContent.getText().toString());
    }
}
