insert into t_mps_propsdef values (1, ''), (2, 'B');
insert into t_mps_initdata values (1, 't1', '初始'), (2, 't2', 'two');
insert into t_mps_initdata_l values ('x', 2, 'zh_CN', 't2', 'two');
insert into t_mrp_intgroup values (1, 'A'), (2, 'B');
insert into t_mrp_intgroup_l values ('a', 1, 'zh_CN', ''), ('b', 2, 'zh_CN', 'Kept');
