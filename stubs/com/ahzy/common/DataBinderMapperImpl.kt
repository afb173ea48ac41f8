// Stand-in for the data-binding mapper of the outside library com.ahzy.common.
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
