/*
 * Serves as one Handler for several unrelated jobs, chosen by the type set in the constructor: 0
 * dismisses a DialogHolder's loading dialog, 1 keeps a MessengerUtils server's client registry, 2
 * forwards to a wrapped Handler, 3 drives a WheelView and 4 ticks a countdown. Types 0 and 2 act
 * in dispatchMessage; the others reach handleMessage through the default dispatch. The countdown
 * type reschedules itself after each tick until the stop time passes or the timer is cancelled.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.task.TaskRunner;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.MessengerUtils;
import com.contrarywind.view.WheelView;

import countdown.CountdownEndListener;
import countdown.CountdownTimer;
import countdown.TimeFields;

import java.util.concurrent.ConcurrentHashMap;

import wheel.ScrollAction;

public final class TaskHandler
  extends Handler
{
  /**
   * Fixed at construction; target must hold the class this type expects, since it is cast without
   * checks.
   */
  public final int type;
  public Object target;
  
  /**
   * Type 2 starts with no target, so target must be set to a Handler before the first message, or
   * each message fails with a NullPointerException that is only printed.
   */
  public TaskHandler()
  {
    type = 2;
  }
  
  public TaskHandler(int type, Object target)
  {
    this.type = type;
    this.target = target;
  }
  
  public TaskHandler(WheelView wheelView)
  {
    type = 3;
    target = wheelView;
  }
  
  public TaskHandler(DialogHolder dialogHolder, Looper looper)
  {
    super(looper);
    type = 0;
    target = dialogHolder;
  }
  
  @Override
  public void dispatchMessage(Message message)
  {
    switch (type)
    {
    case 0: 
      {
        // Any message, whatever its what, dismisses the dialog by posting DialogRunnable type 1 to
        // the UI thread; DialogRunnable queues what 1 ten seconds after showing.
        DialogHolder dialogHolder = (DialogHolder)target;
        Activity activity = dialogHolder.activity;
        if (activity != null) {
          activity.runOnUiThread(new DialogRunnable(dialogHolder, 1));
        }
        return;
      }
    case 2: 
      // Exceptions from the wrapped handler are printed and dropped, so the looper keeps running.
      try
      {
        ((Handler)target).dispatchMessage(message);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return;
    default: 
      super.dispatchMessage(message);
      return;
    }
  }
  
  @Override
  public void handleMessage(Message message)
  {
    switch (type)
    {
    case 1: 
      {
        MessengerUtils.ServerService service = (MessengerUtils.ServerService)target;
        // Clients are keyed by arg1, so a second register with the same arg1 replaces the first.
        ConcurrentHashMap clients = service.a;
        int what = message.what;
        if (what == 0)
        {
          // register the client messenger
          clients.put(message.arg1, message.replyTo);
        }
        else if (what == 1)
        {
          // unregister the client messenger
          clients.remove(Integer.valueOf(message.arg1));
        }
        else if (what == 2)
        {
          int serviceFlag = MessengerUtils.ServerService.d;
          // After service.a handles the message, a callback stored in b_2.a under the bundle's
          // MESSENGER_UTILS key also gets the data; a missing bundle or key skips it.
          service.a(message);
          Bundle data = message.getData();
          if (data != null)
          {
            String key = data.getString("MESSENGER_UTILS");
            if (key != null && com.blankj.utilcode.util.b_2.a.get(key) != null) {
              ((MessengerUtils.MessageCallback) com.blankj.utilcode.util.b_2.a.get(key)).messageCall(data);
            }
          }
        }
        else
        {
          super.handleMessage(message);
        }
        return;
      }
    case 2: 
      ((Handler)target).handleMessage(message);
      return;
    case 3: 
      {
        WheelView wheelView = (WheelView)target;
        switch (message.what)
        {
        // What 1000 redraws, 2000 runs the FLING action through f, and 3000 posts TaskRunner 19
        // after 200 ms only when field e is set; other codes are ignored.
        case 1000: 
          wheelView.invalidate();
          return;
        case 2000: 
          wheelView.f(ScrollAction.FLING);
          return;
        case 3000: 
          if (wheelView.e != null) {
            wheelView.postDelayed(new TaskRunner(19, wheelView), 200L);
          }
          return;
        default: 
          return;
        }
      }
    case 4: 
      {
        CountdownTimer timer = (CountdownTimer)target;
        synchronized (timer)
        {
          // A cancelled timer drops the message, and since nothing new is queued, ticking stops.
          if (!timer.cancelled)
          {
            long remaining = timer.stopTime - SystemClock.elapsedRealtime();
            if (remaining <= 0L)
            {
              // Time is up: all fields are zeroed, the view is redrawn, the end listener is told
              // once, and no further message is queued.
              CountdownView countdownView = timer.view;
              TimeFields fields = countdownView.a;
              fields.day = 0;
              fields.hour = 0;
              fields.minute = 0;
              fields.second = 0;
              fields.millisecond = 0;
              countdownView.invalidate();
              CountdownEndListener listener = countdownView.c;
              if (listener != null) {
                listener.onEnd(countdownView);
              }
            }
            else
            {
              long start = SystemClock.elapsedRealtime();
              timer.view.c(remaining);
              // skip ticks that were already missed
              long delay;
              // Example: an interval of 1000 ms with c taking 2300 ms gives 1000 - 2300 = -1300,
              // then -300, then 700, keeping ticks on the interval grid; interval must be
              // positive, or a late tick never leaves this loop.
              for (delay = start + timer.interval - SystemClock.elapsedRealtime(); delay < 0L; delay += timer.interval) {}
              sendMessageDelayed(obtainMessage(1), delay);
            }
          }
        }
        return;
      }
    default: 
      super.handleMessage(message);
      return;
    }
  }
}
