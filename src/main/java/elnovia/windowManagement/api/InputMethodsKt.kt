@file:JvmName("InputMethodsKt")

package elnovia.windowManagement.api
