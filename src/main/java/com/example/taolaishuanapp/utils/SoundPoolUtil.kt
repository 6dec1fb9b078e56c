package com.example.taolaishuanapp.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/**
 * Plays short sounds of the app's raw resources (the new-order sound). A sound is loaded on its
 * first play and played as soon as it is loaded; later plays reuse it.
 */
class SoundPoolUtil(context: Context) {

    private val appContext = context.applicationContext
    /**
     * Maps a raw resource id to its SoundPool sound id.
     */
    private val loaded = HashMap<Int, Int>()
    private val pendingPlay = HashSet<Int>()

    /**
     * At most two sounds play at once; they play as notification sounds.
     */
    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
        .also { pool ->
            pool.setOnLoadCompleteListener { p, soundId, status ->
                if (status == 0 && pendingPlay.remove(soundId)) {
                    p.play(soundId, 1f, 1f, 1, 0, 1f)
                }
            }
        }

    fun playSoundPool(resId: Int) {
        val soundId = loaded[resId]
        if (soundId != null) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
            return
        }
        val newId = soundPool.load(appContext, resId, 1)
        // Stored before the load finishes, so repeated calls never load the same resource twice.
        loaded[resId] = newId
        pendingPlay.add(newId)
    }
}
