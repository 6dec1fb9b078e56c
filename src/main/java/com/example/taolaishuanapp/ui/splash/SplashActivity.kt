/*
 * Splash screen that asks LoginViewModel for the app config, saves its static URL, and then routes
 * after a 600 ms delay. If a stored user index exists, it opens the main screen for that user's
 * type through ToMain. Otherwise it opens LoginActivity and finishes itself.
 */
package com.example.taolaishuanapp.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySplashBinding
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.login.viewmodel.LoginViewModel
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.ToMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SplashActivity : BasicActivity<ActivitySplashBinding, LoginViewModel>() {


    override val viewModelClass: Class<LoginViewModel> get() = LoginViewModel::class.java

    override fun startOperate() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The block starts once the activity reaches CREATED and is cancelled only on
            // DESTROYED, so the config is collected once per activity instance.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels handling of an earlier config when a newer one arrives,
                // but an already-posted delayed navigation still runs.
                viewModel.config().collectLatest {
                    SPConstant.saveStaticUrl(it.static_url)

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({

                        // If userIndex exists but its type is null, neither branch navigates and
                        // the splash stays on screen.
                        if (SPConstant.userIndex != null) {

                            SPConstant.userIndex?.type?.let {
                                ToMain.toMain(
                                    this@SplashActivity,
                                    this@SplashActivity.mContext,
                                    it
                                )
                            }

                        } else {
                            val intent =
                                Intent(this@SplashActivity.mContext, LoginActivity::class.java)
                            startActivity(intent)
                            // Finishing removes the splash from the back stack, so pressing back
                            // on the login screen does not return here.
                            finish()
                        }

                    }, 600)
                }
            }
        }

    }

    override fun clickListener() {
    }
}
