// Stand-in for the Unity engine: prints the message that the game object would receive.
package com.unity3d.player

object UnityPlayer {
    @JvmStatic
    fun UnitySendMessage(gameObject: String, methodName: String, message: String) {
        println("$gameObject.$methodName($message)")
    }
}
