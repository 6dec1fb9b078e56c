/*
 * Runs one of many small jobs, chosen by an integer kind, against a target object whose expected
 * type depends on that kind. Each run() call switches on kind, casts target and acts on it. Most
 * branches work on views: drawer peeking, popup transitions, menu rebuilding, pointer-event
 * replay, per-frame autoscroll, binding and Lottie result delivery. Kind 21 drives a websocket
 * reconnect cycle. Kind 24 is a websocket writer thread: writeLoop sends queued buffers until
 * interrupted or failing, then closeSocket releases the socket. Callers must pair each kind with a
 * target of the matching type, or the cast in run() throws ClassCastException.
 */
package app.task;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.B_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.view.ViewCompat;
import androidx.core.widget.i_2;
import androidx.databinding.z_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.v_2;
import com.bumptech.glide.RequestManager;
import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.filepicker.FileExplorer;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import transition.FadeTransition;
import transition.MoveTransition;
import transition.TransitionGroup;
import transition.Transitions;

import websocket.ReconnectManager;
import websocket.SocketConnection;
import websocket.SocketLog;
import websocket.SocketManager;

import menu.UpdatableMenu;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.SSLException;

import kotlin.collections.y_2;

import rx.DisposableTask;

import kotlin.jvm.functions.Function0;

import reclaim.ReferenceCleaner;
import tracking.TrackedReference;
import drawer.DrawerDragCallback;
import drawer.DrawerLayoutParams;
import job.BackgroundJob;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import logging.AnimationLogger;
import overlay.OverlayController;
import app.utils.EventTracker;
import com.airbnb.lottie.LottieTask;

public final class TaskRunner implements Runnable { 
  
    /**
     * Selects the branch in run(); values 0 to 27 have their own case, and any other value falls
     * to the default branch, which treats target as a FileExplorer.
     */
    public final int kind;
    /**
     * Holds the object acted on; its runtime type must match what the case for kind casts it to.
     */
    public final Object target; 

    /**
     * Stores the pair unchanged; no check is made that target suits kind until run() casts it.
     */
    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 24, the writer-thread branch; only owner is kept, and the writer argument is
     * not stored.
     */
    public  TaskRunner(SocketConnection owner,SocketConnection writer){
        kind = 24;
        this.target = owner;
    }

    /**
     * Routes a failed close to owner.onError instead of throwing, so it can run from the finally
     * block in case 24 without replacing an exception already in flight.
     */
    public void closeSocket(){
        SocketConnection owner = (SocketConnection) target;
        try{
          Socket socket = owner.socket;
          if (socket != null) {
            socket.close();
          }
        }catch(IOException e){
          owner.onError(e);
        }
    }

    /**
     * Blocks on take() for each outgoing buffer, writes bytes 0 to limit and flushes per buffer,
     * so each buffer goes out as soon as it is dequeued; an IOException from write or flush
     * propagates to case 24.
     */
    public void writeLoop() throws IOException {
       SocketConnection owner = (SocketConnection) target;
       try {
          // Thread.interrupted() clears the flag when it sees it, so leaving here returns normally
          // without the drain below.
          while (!Thread.interrupted()) {
              ByteBuffer bb = (ByteBuffer) owner.engine.outQueue.take();
              owner.output.write(bb.array(), 0, bb.limit());
              owner.output.flush();
          }
       } catch (InterruptedException e) {
          // Flush whatever is still queued before stopping
          for (ByteBuffer bb : (LinkedBlockingQueue<ByteBuffer>) owner.engine.outQueue) {
              owner.output.write(bb.array(), 0, bb.limit());
              owner.output.flush();
          }
          // Restores the interrupt flag cleared by the InterruptedException so the caller can
          // still see the interruption.
          Thread.currentThread().interrupt();
       }
    }


    /**
     * Each case ends with break except case 3, which never leaves its loop, and case 20, which
     * throws; the branches for kinds 11 and 12 post this same object again.
     */
    @Override
    public final void run() {
        switch (kind) {
          // Calls handle(0) on a WorkHandler target.
          case 0: {
             ((WorkHandler) target).handle(0);
            break;
          }
          case 1: {
            ((com.alipay.sdk.m.c0.d_2) target).a.finish();
            break;
          } 
          case 2: {
            // 10 is the value of Process.THREAD_PRIORITY_BACKGROUND, so the wrapped Runnable runs
            // at background priority on the current thread.
            android.os.Process.setThreadPriority(10);
            ((Runnable) target).run();
             break;
          }
          case 3: { 
    
            // Dedicates the calling thread for good: remove() blocks until a reference is
            // enqueued, and each one is passed to cleanup.
            ReferenceCleaner  owner = (ReferenceCleaner) target;
    
             while (true) {
                try {
                  owner.cleanup((TrackedReference) ((ReferenceQueue) owner.queue).remove());
                } catch (InterruptedException e) {
                  // Let this thread continue running even if we were interrupted: the flag is not
                  // set again, so the next remove() waits for a reference instead of throwing.
                }
            }
    
          } 
          case 4: {
    
    
               // Slides a closed drawer out to its peek position. For the left drawer the target
               // left edge is -width + edgeSize, e.g. width 300 and edge 20 give -280, and it
               // moves only if its left is below that. For the right drawer it is parentWidth -
               // edgeSize, e.g. 1080 - 20 = 1060, and it moves only if its left is above that.
               DrawerDragCallback  owner = (DrawerDragCallback) target;
    
               DrawerLayout parent = owner.drawerLayout;
               int peekDrawerOpen = owner.dragHelper.edgeSize;
               int i = owner.gravity;
    
              View leftDrawerView;
      
              boolean b;
              int i2;
    
              // Gravity.LEFT is 3, so b is true for the left drawer.
              if (i == Gravity.LEFT) {
                  b = true;
              }else{
                  b = false;
              }
    
              if (b) {
                  leftDrawerView = parent.d(Gravity.LEFT);
                  if (leftDrawerView != null) {
                      i2 = -leftDrawerView.getWidth();
                  } else {
                      // With no left drawer the target starts at 0 and only the edge size is
                      // added.
                      i2 = 0;
                  }
      
      
                  i2 += peekDrawerOpen;
              } else {
                  leftDrawerView = parent.d(Gravity.RIGHT);
                  i2 = parent.getWidth() - peekDrawerOpen;
              }
      
      
              if (leftDrawerView != null) {
                  if ((b && leftDrawerView.getLeft() < i2) || (!b && leftDrawerView.getLeft() > i2)) {
      
      
                      if (parent.f(leftDrawerView) == 0) {
                          DrawerLayoutParams lp = (DrawerLayoutParams) leftDrawerView.getLayoutParams();
                          owner.dragHelper.slideViewTo(leftDrawerView, i2, leftDrawerView.getTop());
                          lp.peeking = true;
                          parent.invalidate();
      
                          // Picks the gravity opposite to this callback's (3 becomes 5, anything
                          // else becomes 3) and passes that side's drawer, if any, to parent.b.
                          if ((i == 3 ? 5 : 3) == Gravity.LEFT) {
                              leftDrawerView = parent.d(Gravity.LEFT);
                          } else {
                              leftDrawerView = parent.d(Gravity.RIGHT);
                          }
                          if (leftDrawerView != null) {
                            parent.b(leftDrawerView);
                          }
        
        
        
          
                          // The r flag limits the cancel broadcast to once until something clears
                          // it again.
                          if (!parent.r) {
                              // Cancel all touches in existing views just in case they made it through somehow.
                              long now = SystemClock.uptimeMillis();
                              // The cancel event is built, dispatched to every child, then
                              // recycled back to the MotionEvent pool.
                              MotionEvent cancelEvent = MotionEvent.obtain(now, now,
                                      MotionEvent.ACTION_CANCEL, 0, 0, 0);
                              int childCount = parent.getChildCount();
                              for (int idx = 0; idx < childCount; idx++) {
                                  parent.getChildAt(idx).dispatchTouchEvent(cancelEvent);
                              }
                              cancelEvent.recycle();
                              parent.r = true;
                          }
      
                      }
                  }
              }
            break;
          }
          case 5: {
    
    
                LoadingPopupView view = ((LoadingPopupView) target); 
        
                // Starts a delayed fade-plus-move transition on the popup's container, using the
                // popup's animation duration, so the visibility changes below animate. The Spinner
                // style hides b and shows c; every other style does the reverse.
                TransitionGroup transitionSet = new TransitionGroup();
                transitionSet.setDuration(view.getAnimationDuration());
                FadeTransition autoTransition = new FadeTransition(null);
                transitionSet.addTransition(autoTransition);
                transitionSet.addTransition(new MoveTransition());
                Transitions.beginDelayed(LoadingPopupView.b(view), transitionSet);
                XPopupUtils.setVisible(view.a, false);
                if (view.loadingStyle == LoadingPopupView.Style.Spinner) {
                    XPopupUtils.setVisible(view.b, false);
                    XPopupUtils.setVisible(view.c, true);
                } else {
                    XPopupUtils.setVisible(view.b, true);
                    XPopupUtils.setVisible(view.c, false);
                }
            break;
          } 
          case 6: {
            // Any exception from the job is handed to y_2.d instead of escaping run().
            try {
              BackgroundJob.perform((BackgroundJob) target);
            } catch (Exception e) {
              y_2.d(e);
            }
            break;
          }
          case 7: {
           
            // Calls the load-more listener if one is set.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)target;
             OnLoadMoreListener onLoadMoreListener = smartRefreshLayout.d0;
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore(smartRefreshLayout);
            } else {
                //如果没有加载更多监听
                smartRefreshLayout.j(2000, false);
            }
            break;
          }
          case 8: {
            // Rebuilds the options menu from the window callback, suspending menu updates while it
            // is cleared and refilled. If either onCreatePanelMenu or onPreparePanel returns
            // false, the menu is cleared again so no partly built menu stays. The finally block
            // resumes updates even if a callback throws.
            B_2  owner = (B_2) target;

            Window.Callback cb = owner.b;
            Menu menu = owner.r();
            UpdatableMenu mb = menu instanceof UpdatableMenu ? (UpdatableMenu) menu : null;
            if (mb != null) {
                mb.suspendUpdates();
            }
            try {
                menu.clear();
                if (!cb.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) ||
                        !cb.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    menu.clear();
                }
            } finally {
                if (mb != null) {
                    mb.resumeUpdates();
                }
            }

            break;
          }
          case 9: {

            e0_2 owner = (e0_2) target;

            // Clears m, then asks the view to refresh its drawable state.
            owner.m = null;
            owner.drawableStateChanged();

           
            break;
          }
          case 10: {

             
            ((Toolbar) target).u();   

            break;
          }
          case 11: {
            // Removes any still-pending post of this runnable first, so a replay scheduled twice
            // fires once. The last event is replayed only if its gesture is still open: for a
            // mouse, neither UP nor HOVER_EXIT; for touch, not UP. Hover enter or hover move
            // becomes HOVER_MOVE; anything else becomes MOVE.
            AndroidComposeView owner = (AndroidComposeView) target;
            owner.removeCallbacks(this);
            owner = (AndroidComposeView) target;
            MotionEvent previousMotionEvent = owner.t0;
            if (previousMotionEvent != null) {
                boolean isMouse = previousMotionEvent.getToolType(0)
                        == MotionEvent.TOOL_TYPE_MOUSE;
                int eventAction = previousMotionEvent.getActionMasked();
                if (isMouse
                        ? eventAction != MotionEvent.ACTION_UP
                        && eventAction != MotionEvent.ACTION_HOVER_EXIT
                        : eventAction != MotionEvent.ACTION_UP) {
                    // Replay the last event as a hover move or a move
                    int action = (eventAction == MotionEvent.ACTION_HOVER_MOVE
                            || eventAction == MotionEvent.ACTION_HOVER_ENTER)
                            ? MotionEvent.ACTION_HOVER_MOVE
                            : MotionEvent.ACTION_MOVE;
                    owner.D(previousMotionEvent, action, owner.u0, false);
                }
            }

            break;
          }
          case 12: {
             

            // Autoscroll step run once per frame. It returns without reposting when inactive (o
            // false), once the scroller's stop time g plus i has passed, or when owner.e() is
            // false. The first step after m is set resets the scroller clock to now.
            i_2 owner = (i_2) target;

             e0_2 parent = owner.c;
             androidx.core.widget.a_2 scroller = owner.a;
            if (!owner.o) {
                return;
            }
    
            if (owner.m) {
                owner.m = false;
                scroller.e = AnimationUtils.currentAnimationTimeMillis();
                scroller.g = -1;
                scroller.f = scroller.e;
                scroller.h = 0.5f;
            }
    
            if (scroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() >
                    scroller.g + scroller.i || !owner.e()) {
                owner.o = false;
                return;
            }
    
            // A pending n cancels the touch the parent is tracking, so the list scrolls without
            // the gesture also acting.
            if (owner.n) {
                // Cancel the touch currently in progress
                owner.n = false;
                long now = SystemClock.uptimeMillis();
                MotionEvent me = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                parent.onTouchEvent(me);
                me.recycle();
            }
    
            // f is set from the current time whenever m is handled, so 0 here means the reset
            // never ran.
            if (scroller.f == 0) {
                throw new RuntimeException("Cannot compute scroll delta before " +
                        "calling start()");
            }
            long time = AnimationUtils.currentAnimationTimeMillis();
            float fract = scroller.a(time);
            // Parabola -4x² + 4x is 0 at x = 0 and x = 1 and peaks at 1 when x = 0.5; x = 0.25
            // gives 0.75.
            float f = (-4.f * fract * fract + 4.f * fract);
            long timePassed = time - scroller.f;
            scroller.f = time;
            // Distance is elapsed time times ramp times speed d; e.g. 16 ms at ramp 1 with d = 2
            // scrolls 32.
            int scrollBy = (int) (timePassed * f * scroller.d);
            owner.q.scrollListBy(scrollBy);
            WeakHashMap viewMap =  ViewCompat.a;
            // Reposts this object for the next animation frame; the early returns above are the
            // only way the chain stops.
            parent.postOnAnimation(this);

            break;
          }
          case 13: {

            // Clears the pending-rebind flag. While the root view is detached, binding waits for
            // reattachment; removing the listener before adding it keeps it registered once.
            z_2  owner = (z_2) target;

            synchronized(this) {
                owner.mPendingRebind = false;
            }
            z_2._access$300();
            if (!owner.mRoot.isAttachedToWindow()) {
                // Don't execute the pending bindings until the View
                // is attached again.
                owner.mRoot.removeOnAttachStateChangeListener(z_2.ROOT_REATTACHED_LISTENER);
                owner.mRoot.addOnAttachStateChangeListener(z_2.ROOT_REATTACHED_LISTENER);
            } else {
                owner.executePendingBindings();
            }
            break;
          }
          case 14: {

            // Marks the pager idle, then populates its pages.
            ViewPager  owner = (ViewPager) target;
            owner.setScrollState(ViewPager.SCROLL_STATE_IDLE); 
            owner.populate(); 
            break;
          }
          case 15: {
            // Does nothing until the task holds a result. A non-null value goes to every success
            // listener in task.a. Otherwise the error goes to every failure listener in task.b, or
            // a warning is logged if there are none. The lists are copied under the task's lock,
            // and callbacks iterate the copy.
            if (((LottieTask) target).d != null) {
                LottieResult result = ((LottieTask) target).d;
                Object value = result.a;
                LottieTask task = (LottieTask) target;
              if (value != null) {
                synchronized (task) {
                    ArrayList listeners = new ArrayList<>(task.a);
                    int size = listeners.size();
                    for (int idx = 0; idx < size; idx++) {
                        ((LottieListener) listeners.get(idx)).onResult(value);
                    }
                }
              } else {
                Throwable error = result.b;
                synchronized (task) {
                    ArrayList listeners = new ArrayList<>(task.b);
                    if (listeners.isEmpty()) {
                        AnimationLogger.warning("Lottie encountered an error but no failure listener was added:", error);
                    } else {
                        int size = listeners.size();
                        for (int idx = 0; idx < size; idx++) {
                            ((LottieListener) listeners.get(idx)).onResult(error);
                        }
                    }
                }
              }
            }
            break;
          }
          // Cases 16 and 17 do the same call.
          case 16: {
            (( v_2) target).a();
            break;
          }
          case 17: {
            (( v_2) target).a();
            break;
          }
          case 18: {
            (( RequestManager) target).c.a(( RequestManager) target);
            break;
          }
          case 19: {  

            WheelView mWheelView = (WheelView) target;
            // Hands the wheel's current item index to the listener held in e.
            mWheelView.e.d(mWheelView.getCurrentItem());

            break;
          }
          case 20: {
            Carousel  owner = (Carousel) target;
                owner.o.setProgress(0);

              int size = owner.n;
              throw null;
          }
          
          case 21: {

            // Runs one reconnect cycle. It bumps startCount, marks reconnecting, then calls
            // reconnect() up to maxReconnectCount times, waiting on lock up to reconnectInterval
            // ms after each call. The reconnected flag is checked once per wait. With 3 attempts
            // at 5000 ms the cycle makes at most three calls and waits about 15 s.
            String  msg = "开始重连:" + ((ReconnectManager)target).startCount;
			SocketLog.getInstance();
			Log.d("WSDefaultRM", msg);

            ((ReconnectManager)target).startCount++;
            ((ReconnectManager)target).reconnecting = true;
            ((ReconnectManager)target).reconnected = false;

            try {
                int maxCount= ((ReconnectManager)target).client.options.maxReconnectCount;
                int curCount = 0;
                boolean succeeded = false;
				while (curCount < maxCount) {
                    curCount++;
                    EventTracker.logInfo(
                            "WSDefaultRM",
                            "第" + curCount + "次重连"
                    );
                    ((ReconnectManager)target).client.reconnect();
                    synchronized (((ReconnectManager)target).lock) {
                        try {
                            ((ReconnectManager)target).lock.wait(((ReconnectManager)target).client.options.reconnectInterval);
                            if (((ReconnectManager)target).reconnected) {
                                EventTracker.logInfo("WSDefaultRM", "reconnectOnce success!");
                                EventTracker.logInfo("WSManager", "重连成功");
                                succeeded = true;
                                break;
                            }
                        } catch (InterruptedException ex) {
                            // An interrupt ends the attempts early and is handled like a failure.
                            break;
                        }

                    }
                }

                // Reached with succeeded false after all attempts, after an interrupt, or at once
                // when maxReconnectCount is 0 or less; the socket listener is then told the
                // connection is lost.
                if (!succeeded) {
                    EventTracker.logInfo("WSDefaultRM", "reconnectOnce failed!");
                    EventTracker.logInfo("WSManager", "重连失败");
                    SocketManager socketManager = (SocketManager) ((ReconnectManager)target).listener.a;
                    socketManager.settings.getDispatcher();
                    socketManager.socketListener.onDisconnect();
                }

            }finally {
                // Runs even if reconnect() throws, so endCount is incremented and reconnecting is
                // cleared on every exit.
                String  msg2 = "重连结束:" + ((ReconnectManager)target).endCount;
				SocketLog.getInstance();
				Log.d("WSDefaultRM", msg2);

                ((ReconnectManager)target).endCount++;
                ((ReconnectManager)target).reconnecting = false;
                EventTracker.logInfo("WSDefaultRM", "reconnecting = false");
            }
            break;
          }
          case 22: {
            // The finally block disposes the task even when onComplete throws.
            io.reactivex.internal.observers.d_2  owner = (io.reactivex.internal.observers.d_2) target;

            try {
                owner.b.onComplete();
            } finally {
                ((DisposableTask) owner.d).dispose();
            }
            break;
          }
          case 23: {
            (( Activity) target).finish();
            break;
          }
          case 24: {
            // Names the thread with its id so each writer thread is distinct.
            Thread.currentThread().setName("WebSocketWriteThread-" + Thread.currentThread().getId());
            try {
              writeLoop();
            } catch (IOException e) {
                SocketConnection owner = (SocketConnection) target;
              
              // Only SSL failures are reported to onError; every IOException then calls
              // onWriteFailed.
              if(e instanceof SSLException) {
                owner.onError(e);
              }
              owner.engine.onWriteFailed();
            } finally {
              // The socket is closed on every exit from the write loop, whether normal,
              // interrupted or failed.
              closeSocket();
            }
            break;
          }


          case 25: {
            ((Function0) this.target).invoke();
            break;
          }
          case 26: {
            ((PayResultActivity) this.target).finish();
            break;
          }
          case 27: {

            // Detaches the overlay's content view and marks it neither visible nor attached.
            OverlayController owner = (OverlayController)target;
    
            owner.host.container.removeView(owner.contentView);
            owner.visible = false;
            owner.attached = false;
            break;
          }

          default:{
          
            // Scrolls to the last entry; an empty list gives position -1.
            FileExplorer owner = (FileExplorer) target;
            owner.g.scrollToPosition(owner.c.b.size() - 1);
            break;
          }

        }
    }


   
}
