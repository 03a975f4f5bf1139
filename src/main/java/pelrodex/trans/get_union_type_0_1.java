package pelrodex.trans;

import java.util.Arrays;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type that values of two types (t1, t2) share: t1 when equal; the other when one is the
 * unknown type or Undefined(); for Type(a), Type(b) the c of a metadata entry
 * UnionTypes([.., UnionType(a, b, c), ..]) (either order), else the wider numeric type of
 * INTEGER < LONG < FLOAT < DOUBLE; AmbiguousType() otherwise. Fails on a non-pair.
 */
public class get_union_type_0_1 extends Strategy
{
  public static get_union_type_0_1 instance = new get_union_type_0_1();

  static final List<String> NUMERIC = Arrays.asList("INTEGER", "LONG", "FLOAT", "DOUBLE");

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_union_type_0_1");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t1 = term.getSubterm(0), t2 = term.getSubterm(1);
    // This is popped as a success here because every remaining path returns a term.
    context.popOnSuccess();
    // Equality and unknown are checked first: two unknowns give t1, and Undefined() with
    // Type("INT") gives Type("INT").
    if (t1.match(t2) || unknown(t2))
      return t1;
    if (unknown(t1))
      return t2;
    String a = name(t1), b = name(t2);
    // A type that is neither Type(name) nor a string, and not equal to the other, is ambiguous
    // without consulting the metadata.
    if (a == null || b == null)
      return context.getFactory().makeAppl(Main._consAmbiguousType_0);
    // Metadata union entries take precedence over numeric widening; the result is always rebuilt
    // as Type(name), whether the entry holds a Type or a string.
    for (IStrategoList l = metadata.getTermType() == IStrategoTerm.LIST ? (IStrategoList) metadata : null; l != null && !l.isEmpty(); l = l.tail())
      if (l.head().getTermType() == IStrategoTerm.APPL && Main._consUnionTypes_1 == ((IStrategoAppl) l.head()).getConstructor())
        for (IStrategoList u = (IStrategoList) l.head().getSubterm(0); !u.isEmpty(); u = u.tail())
          if (a.equals(name(u.head().getSubterm(0))) && b.equals(name(u.head().getSubterm(1)))
              || b.equals(name(u.head().getSubterm(0))) && a.equals(name(u.head().getSubterm(1))))
            return context.getFactory().makeAppl(Main._consType_1, context.getFactory().makeString(name(u.head().getSubterm(2))));
    if (NUMERIC.contains(a) && NUMERIC.contains(b))
      return NUMERIC.indexOf(a) > NUMERIC.indexOf(b) ? t1 : t2;
    return context.getFactory().makeAppl(Main._consAmbiguousType_0);
  }

  private static boolean unknown(IStrategoTerm t)
  {
    // Both the unknown-type constant and Undefined() count as carrying no type information.
    return t.match(trans.constUnknownType0) || t.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) t).getConstructor();
  }

  /** The type name in Type(name) or of a name string, else null. */
  static String name(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) t).getConstructor())
      t = t.getSubterm(0);
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
  }
}
