// Stand-in for the data-binding mapper of the outside library com.rainy.ui_view.
package com.rainy.ui_view

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
