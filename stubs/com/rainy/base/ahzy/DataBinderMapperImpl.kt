// Stand-in for the data-binding mapper of the outside library com.rainy.base.ahzy.
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
