/*
 * Runs a short scenario against the "cylaza" persistence unit. It saves a supplier and a product
 * item, then records an incoming delivery of 100 units at 0.50 each and an outgoing record with no
 * items. Next it calls fecharMes for the current month and year. Last, it prints that month's
 * entries, the number of outgoings and the month reported as currently open.
 */
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import cylaza.model.bean.*;
import cylaza.model.bean.insumo.ItemProduto;
import cylaza.model.manager.impl.*;

public class Exemplo {

	public static void main(String[] args) throws Exception {
		EntityManager em = Persistence.createEntityManagerFactory("cylaza").createEntityManager();
		Fornecedor fornecedor = new Fornecedor();
		fornecedor.setNome("Padaria Central");
		// The supplier and the product are saved first so that the entrada and its item refer to
		// rows that already exist.
		new FornecedorManagerImpl(em).saveOrUpdate(fornecedor);
		ItemProduto pao = new ItemProduto();
		pao.setNome("Pao frances");
		new ItemProdutoManagerImpl(em).saveOrUpdate(pao);

		Entrada entrada = new Entrada();
		entrada.setNotaFiscal("NF-1");
		entrada.setFornecedor(fornecedor);
		entrada.setData(new Date());
		ItemEntrada item = new ItemEntrada();
		item.setItemProduto(pao);
		item.setQuantidade(new BigDecimal(100));
		item.setValorUnitario(new BigDecimal("0.50"));
		// The item is never saved on its own; it relies on the cascade on Entrada.itens to be
		// written with the entrada.
		entrada.getItens().add(item);
		new EntradaManagerImpl(em).saveOrUpdate(entrada);
		Saida saida = new Saida();
		saida.setData(new Date());
		new SaidaManagerImpl(em).saveOrUpdate(saida, List.of());

		LocalDate hoje = LocalDate.now();
		FechamentoManagerLocalImpl fechamentos = new FechamentoManagerLocalImpl(em);
		// The month comes from getMonthValue, so it is in the range 1 to 12; the remaining
		// arguments are 50, two empty lists and zero.
		fechamentos.fecharMes(hoje.getMonthValue(), hoje.getYear(), new BigDecimal(50), List.of(), List.of(), BigDecimal.ZERO);
		System.out.println("Entradas do mes: " + new FechamentoDiarioManagerImpl(em).getEntradasByFechamento(hoje.getMonthValue(), hoje.getYear()));
		System.out.println("Saidas do mes: " + new SaidaManagerImpl(em).findByDataFechamento(hoje.getMonthValue(), hoje.getYear()).size());
		System.out.println("Mes aberto: " + fechamentos.getDataFechamentoAtual().getMes());
	}
}
