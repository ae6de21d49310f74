/*
 * Playback states; YoutubePlayerActivity starts at UNKNOWN and closes on resume when STOPPED.
 */
package com.talbetro.pelrotro.v2.youtube

enum class PlayerStatus {
    UNKNOWN, READY, PLAYING, STOPPED, ERROR
}
