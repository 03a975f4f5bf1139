package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Fold step over the insertions of an insert clause: (insertion, (done, variables)) -> (done ++
 * [insertion'], variables') where the inserted vertex or edge is defined in the innermost scope
 * (VarDef with type VERTEX or EDGE) and its references are resolved:
 * VertexInsertion(name, labels, properties) -> VertexInsertion(name, origin, labels, properties');
 * DirectedEdgeInsertion(name, src, dst, labels, properties) -> DirectedEdgeInsertion(name,
 * origin, src', dst', labels, properties'). The name may be Some(id), id, or None() (then a fresh
 * anonymous one). Fails on other input. Arguments (|variables, metadata, variable-counter).
 */
public class resolve_insertion_0_3 extends Strategy
{
  public static resolve_insertion_0_3 instance = new resolve_insertion_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm counter)
  {
    context.push("resolve_insertion_0_3");
    ITermFactory factory = context.getFactory();
    // Without the pair shape, insertion and vars are the same term. That term cannot be both an
    // insertion and a list, so the check below fails.
    boolean pair = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(1).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(1).getSubtermCount() == 2;
    IStrategoTerm insertion = pair ? term.getSubterm(0) : term, done = pair ? term.getSubterm(1).getSubterm(0) : null, vars = pair ? term.getSubterm(1).getSubterm(1) : term;
    IStrategoConstructor c = insertion.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) insertion).getConstructor() : null;
    // && binds tighter than ||. The step fails on an unknown constructor, or on variables that are
    // not a list.
    if (c != Main._consVertexInsertion_3 && c != Main._consDirectedEdgeInsertion_5 || vars.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = insertion.getSubterm(0);
    // Some(id) is unwrapped first, so Some(Identifier(..)) and a bare Identifier are treated
    // alike. None() or any other name gets a fresh one from the counter.
    if (name.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) name).getConstructor())
      name = name.getSubterm(0);
    if (name.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl) name).getConstructor())
      name = normalize_before_0_1_lifted2.instance.invoke(context, counter);
    // The origin offset of the name's first subterm is stored both in the VarDef and in the
    // rebuilt insertion, so references can be matched against it.
    IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_offset", name.getSubterm(0), Term.NO_STRATEGIES, new IStrategoTerm[] {name.getSubterm(0)});
    IStrategoTerm definition = factory.makeAppl(Main._consVarDef_7, name, origin, trans.constNone0, trans.constNone0, trans.constNone0,
        trans.constThisQuery0, c == Main._consVertexInsertion_3 ? trans.const40002 : trans.const40003);
    IStrategoList scopes = (IStrategoList) vars;
    // The definition goes only into the innermost scope. With no scopes a new one is made, so []
    // becomes [[definition]].
    IStrategoTerm scope = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(definition, scopes.isEmpty() ? trans.constNil0 : scopes.head()));
    vars = factory.makeListCons(scope, scopes.isEmpty() ? scopes : scopes.tail());
    // There is one slot more than the insertion has. Name and origin come first, then the rest,
    // shifted by one. VertexInsertion/3 gives 4 subterms, DirectedEdgeInsertion/5 gives 6.
    IStrategoTerm[] kids = new IStrategoTerm[insertion.getSubtermCount() + 1];
    kids[0] = name;
    kids[1] = origin;
    // The remaining subterms are resolved against the updated scopes, so a reference to the
    // inserted element's own name resolves too.
    for (int i = 1; i < insertion.getSubtermCount(); i++)
      kids[i + 1] = resolve_var_refs_0_3.instance.invoke(context, insertion.getSubterm(i), vars, metadata, counter);
    insertion = factory.makeAppl(c == Main._consVertexInsertion_3 ? Main._consVertexInsertion_4 : Main._consDirectedEdgeInsertion_6, kids);
    // Appending keeps the insertions in their order: done [i1] with i2 gives [i1, i2].
    done = conc_0_0.instance.invoke(context, factory.makeTuple(done, factory.makeListCons(insertion, (IStrategoList) trans.constNil0)));
    if (done == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeTuple(done, vars);
  }
}
