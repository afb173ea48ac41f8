// Stand-in for the data-binding mapper of the outside library com.rainy.dialog.
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
