package pelrodex.trans;

import java.util.Arrays;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of from_index_partition_debug_tuple: binds entryqs0 to the debug-syntax Entry of each
 * index pair (key, value) of entrys0, over abstract terms (make_abstract): (Def(u), _) to Def(u),
 * (Use(u), _) to Use(u), (Alias(u), v) to Alias(u, v), (InverseAlias(u), v) to IAlias(u, v),
 * (Prop(u, kind), v) to Prop(u, kind, v), (RelTuple(u, rel), v) to Rel(u, rel, v); any other
 * (k(u, ts), v) to Prop(u, Appl("k", ts), v), and (k, v) to Prop(k, Tupl([]), v).
 */
final class from_index_partition_debug_tuple_0_0_lifted0 extends Strategy
{
  TermReference entrys0;
  TermReference entryqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // An unbound or non-list entrys0 fails. An empty list gives an empty entry list.
    if (entrys0.value == null || entrys0.value.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm[] out = new IStrategoTerm[entrys0.value.getSubtermCount()];
    for (int i = 0; i < out.length; i++) {
      IStrategoTerm e = entrys0.value.getSubterm(i);
      // Every entry must be a (key, value) pair. One malformed entry fails the whole body, and
      // nothing is bound.
      if (e.getTermType() != IStrategoTerm.TUPLE || e.getSubtermCount() != 2) return null;
      IStrategoTerm key = e.getSubterm(0), v = make_abstract_0_0.instance.invoke(context, e.getSubterm(1));
      // c is null for keys that are not applications, such as strings or tuples; these end in the
      // last branch.
      IStrategoConstructor c = key.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) key).getConstructor() : null;
      IStrategoTerm[] k = new IStrategoTerm[key.getSubtermCount()];
      // Key arguments are made abstract one by one. Any null result fails the body at the next
      // check.
      for (int j = 0; j < k.length; j++) k[j] = make_abstract_0_0.instance.invoke(context, key.getSubterm(j));
      if (v == null || Arrays.asList(k).contains(null)) return null;
      // Branch order matters. The known index kinds are matched by constructor and arity first,
      // and only the other applications with at least one argument become Prop with an Appl kind.
      // Non-applications and zero-argument constructors fall to the last branch, which makes the
      // whole key abstract as the subject.
      if (c == Main._consDef_1 || c == Main._consUse_1) out[i] = f.makeAppl(c, k[0]);
      else if (c == Main._consAlias_1 || c == Main._consInverseAlias_1) out[i] = f.makeAppl(c == Main._consAlias_1 ? Main._consAlias_2 : Main._consIAlias_2, k[0], v);
      else if (c == Main._consProp_2 || c == Main._consRelTuple_2) out[i] = f.makeAppl(c == Main._consProp_2 ? Main._consProp_3 : Main._consRel_3, k[0], k[1], v);
      else if (k.length > 0 && c != null) {
        // Worked example: k(u, a, b) with value v gives Prop(u, Appl("k", [a, b]), v). The first
        // argument is the subject and the rest move into the Appl.
        IStrategoTerm[] rest = new IStrategoTerm[k.length - 1];
        System.arraycopy(k, 1, rest, 0, rest.length);
        out[i] = f.makeAppl(Main._consProp_3, k[0], f.makeAppl(Main._consAppl_2, f.makeString(c.getName()), f.makeList(rest)), v);
      } else out[i] = f.makeAppl(Main._consProp_3, make_abstract_0_0.instance.invoke(context, key), f.makeAppl(Main._consTupl_1, trans.constNil0), v);
    }
    // Entries keep the order of entrys0.
    term = f.makeList(out);
    // If entryqs0 is already bound, the new list must match it.
    if (entryqs0.value == null) entryqs0.value = term;
    else if (entryqs0.value != term && !entryqs0.value.match(term)) return null;
    return term;
  }
}
