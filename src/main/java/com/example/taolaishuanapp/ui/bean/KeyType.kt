/*
 * Holds one string key that can be reassigned after construction.
 */
package com.example.taolaishuanapp.ui.bean

class KeyType (var key:String)
