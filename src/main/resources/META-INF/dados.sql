INSERT INTO TipoCredito (id, descricao) VALUES (1, 'Ordinario'), (2, 'Extraordinario'), (3, 'Suplementar');
INSERT INTO TipoEmpenho (id, descricao) VALUES (1, 'Ordinario'), (2, 'Estimativo'), (3, 'Global');
INSERT INTO ModalidadeLicitacao (id, descricao) VALUES (1, 'Pregao'), (2, 'Tomada de precos'), (3, 'Dispensa');
INSERT INTO Disponibilidade (id, descricao) VALUES (1, 'Disponivel'), (2, 'Indisponivel'), (3, 'Bloqueado');
INSERT INTO GrupoProduto (id, nome, pai_id) VALUES (1, 'Generos alimenticios', NULL), (2, 'Material de limpeza', NULL), (3, 'Carnes', 1);
