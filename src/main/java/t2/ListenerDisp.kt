package t2

/** The value type the n3.m_2 consumer accepts (library-internal). */
interface a_2
