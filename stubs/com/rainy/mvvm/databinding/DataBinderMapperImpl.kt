// Stand-in for the data-binding mapper of the outside library com.rainy.mvvm.databinding.
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
