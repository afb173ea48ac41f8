// Stand-in for the data-binding mapper of the outside library com.ahzy.base.
package com.ahzy.base

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
