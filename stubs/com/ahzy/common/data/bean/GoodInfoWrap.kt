// Stand-in for the outside library's VIP goods entry (item_good's view model); the app sells nothing.
package com.ahzy.common.data.bean

class GoodInfoWrap
