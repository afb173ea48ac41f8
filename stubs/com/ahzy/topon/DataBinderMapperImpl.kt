// Stand-in for the data-binding mapper of the outside library com.ahzy.topon.
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
