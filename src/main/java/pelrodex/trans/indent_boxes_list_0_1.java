/*
 * Places an indent before a list of boxes. The indented boxes are produced by
 * indent_boxes_list_0_1_lifted0, run under with_1_1 with the message trans.constCons1236. The
 * result is wrapped in a Main._consH_2 term that pairs an SOpt option holding the indent with the
 * indented boxes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class indent_boxes_list_0_1 extends Strategy
{ 
	public static indent_boxes_list_0_1 instance = new indent_boxes_list_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_indent) { 
		ITermFactory termFactory = context.getFactory();
		TermReference
		indent = new TermReference(ref_indent);
		context.push("indent_boxes_list_0_1");
		IStrategoTerm
		annos=null,
		message=null;
		TermReference
		boxes = new TermReference(),
		indented = new TermReference();
		// boxes is a fresh reference, so it is bound to the input term here. The boxes, indent and
		// indented references are shared with the lifted strategy; indented is read only after
		// with_1_1 succeeds.
		if(boxes.value == null)
		{
			boxes.value = term;
		}
		else
		{
			if(boxes.value != term && !(boxes.value.match(term)))
			{
				context.popOnFailure();
				return null;
			}
		}
		// The input list's annotations are kept so they can be put back on the indented boxes in
		// the built term.
		annos = term.getAnnotations();
		message = trans.constCons1236;
		indent_boxes_list_0_1_lifted0 lifted = new indent_boxes_list_0_1_lifted0();
		lifted.b17 = boxes;
		lifted.is12 = indent;
		lifted.bq2 = indented;
		term = with_1_1.instance.invoke(context, term, lifted, message);
		if(term !=null)
		{
			if(indent.value != null)
			{
				if(indented.value != null)
				{
					// Both indent and indented must be bound. For example, indent i and indented
					// boxes b give _consH_2([SOpt(trans.constHS0, i)], [trans.constS1, b]), with b
					// carrying the input's annotations.
					term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consSOpt_2, new IStrategoTerm[]{trans.constHS0, indent.value}), (IStrategoList) trans.constNil0), termFactory.makeListCons(trans.constS1, termFactory.makeListCons(termFactory.annotateTerm(indented.value, Term.checkListAnnos(termFactory,annos)), (IStrategoList) trans.constNil0))});
					context.popOnSuccess();
					return term;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
