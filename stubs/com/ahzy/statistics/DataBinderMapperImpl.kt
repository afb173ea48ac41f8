// Stand-in for the data-binding mapper of the outside library com.ahzy.statistics.
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
