create table t_mps_propsdef(fid bigint primary key, fcapacalcway varchar);
create table t_mps_initdata(fid bigint primary key, finittype varchar, finittext varchar);
create table t_mps_initdata_l(fpkid varchar primary key, fid bigint, flocaleid varchar, finittype varchar, finittext varchar);
create table t_mrp_intgroup(fid bigint primary key, ffullname varchar);
create table t_mrp_intgroup_l(fpkid varchar primary key, fid bigint, flocaleid varchar, ffullname varchar);
